/*
 * Fills the apiHelper and personalInfoPDataSource fields of a HotServiceInfoRepoImpl from Dagger
 * providers held since construction or create. getHotServiceInfoList uses both fields, so
 * injection has to finish before it runs; the paired factory handles this by injecting right after
 * construction.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotServiceInfoRepoImpl_MembersInjector implements MembersInjector<HotServiceInfoRepoImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public HotServiceInfoRepoImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    // Checked only when assertions are enabled at runtime.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(HotServiceInfoRepoImpl instance) {
    // A null target fails here, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection.
    instance.apiHelper = apiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<HotServiceInfoRepoImpl> create(
      Provider<RestApiHelper> apiHelperProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    return new HotServiceInfoRepoImpl_MembersInjector(apiHelperProvider, personalInfoPDataSourceProvider);
  }
}

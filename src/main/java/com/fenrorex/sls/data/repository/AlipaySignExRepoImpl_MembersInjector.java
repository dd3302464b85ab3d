/*
 * Dagger members injector that fills the personalInfoPDataSource and restApiHelper fields of
 * AlipaySignExRepoImpl. It keeps one provider per field, and both are checked by assert at
 * construction. On each injectMembers call it asks each provider for a value and assigns the
 * values in order. A null target throws a NullPointerException before any provider is called.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlipaySignExRepoImpl_MembersInjector
    implements MembersInjector<AlipaySignExRepoImpl> {
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;
  private final Provider<RestApiHelper> restApiHelperProvider;

  public AlipaySignExRepoImpl_MembersInjector(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public void injectMembers(AlipaySignExRepoImpl instance) {
    // Rejected first, so a null target never causes a provider to be called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If personalInfoPDataSourceProvider throws, restApiHelper is left unassigned.
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
    instance.restApiHelper = restApiHelperProvider.get();
  }

  public static MembersInjector<AlipaySignExRepoImpl> create(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    return new AlipaySignExRepoImpl_MembersInjector(
        personalInfoPDataSourceProvider, restApiHelperProvider);
  }
}

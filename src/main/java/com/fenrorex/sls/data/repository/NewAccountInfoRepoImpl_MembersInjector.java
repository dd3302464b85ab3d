/*
 * Fills NewAccountInfoRepoImpl's two injected fields, the personal-info data source and the REST
 * helper, by calling one Dagger provider per field. The constructor keeps the providers and create
 * wraps the constructor. injectMembers reads both providers on every call and assigns the results
 * directly.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewAccountInfoRepoImpl_MembersInjector
    implements MembersInjector<NewAccountInfoRepoImpl> {
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;
  private final Provider<RestApiHelper> restApiHelperProvider;

  public NewAccountInfoRepoImpl_MembersInjector(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    // These assert-based null checks only run when assertions are enabled.
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public void injectMembers(NewAccountInfoRepoImpl instance) {
    // Null is refused with an explicit message before any provider is queried, so no dependency is
    // created to no purpose.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
    instance.restApiHelper = restApiHelperProvider.get();
  }

  public static MembersInjector<NewAccountInfoRepoImpl> create(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    return new NewAccountInfoRepoImpl_MembersInjector(
        personalInfoPDataSourceProvider, restApiHelperProvider);
  }
}

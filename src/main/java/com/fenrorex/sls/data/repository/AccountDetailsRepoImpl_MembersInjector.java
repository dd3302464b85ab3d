/*
 * Dagger members injector that fills the two package-visible fields of AccountDetailsRepoImpl. It
 * keeps one provider per field. When injectMembers runs, it takes a value from each provider and
 * assigns it. Whether those values are shared or new each time depends on the providers. A null
 * target is rejected with a NullPointerException before any field is touched.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsRepoImpl_MembersInjector
    implements MembersInjector<AccountDetailsRepoImpl> {
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;
  private final Provider<RestApiHelper> restApiHelperProvider;

  public AccountDetailsRepoImpl_MembersInjector(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public void injectMembers(AccountDetailsRepoImpl instance) {
    // Fails early and with a clear message, instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in this order. If the first provider throws, restApiHelper is left
    // unset.
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
    instance.restApiHelper = restApiHelperProvider.get();
  }

  public static MembersInjector<AccountDetailsRepoImpl> create(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    return new AccountDetailsRepoImpl_MembersInjector(
        personalInfoPDataSourceProvider, restApiHelperProvider);
  }
}

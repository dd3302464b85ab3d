/*
 * Dagger members injector that sets the nDataSource and personalInfoPDataSource fields of
 * AccountInfoRepoImpl from two providers. Both providers are checked by assert when the injector
 * is built. Each injectMembers call asks each provider for a value and assigns the values in
 * order. A null target is rejected with a NullPointerException before any assignment.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.AccountNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoRepoImpl_MembersInjector
    implements MembersInjector<AccountInfoRepoImpl> {
  private final Provider<AccountNDataSource> nDataSourceProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public AccountInfoRepoImpl_MembersInjector(
      Provider<AccountNDataSource> nDataSourceProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    assert nDataSourceProvider != null;
    this.nDataSourceProvider = nDataSourceProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(AccountInfoRepoImpl instance) {
    // A null instance is rejected here, so no provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If nDataSourceProvider throws, personalInfoPDataSource is never assigned.
    instance.nDataSource = nDataSourceProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<AccountInfoRepoImpl> create(
      Provider<AccountNDataSource> nDataSourceProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    return new AccountInfoRepoImpl_MembersInjector(
        nDataSourceProvider, personalInfoPDataSourceProvider);
  }
}

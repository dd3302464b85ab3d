/*
 * Fills the two injectable fields of an existing AccountNDataSourceImpl, pDataSource and
 * apiHelper, from providers supplied at creation; the factory calls injectMembers right after
 * constructing the object.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountNDataSourceImpl_MembersInjector implements MembersInjector<AccountNDataSourceImpl> {
  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;

  private final Provider<RestApiHelper> apiHelperProvider;

  public AccountNDataSourceImpl_MembersInjector(
      Provider<PersonalInfoPDataSource> pDataSourceProvider, 
      Provider<RestApiHelper> apiHelperProvider) {  
    // A Java assert only checks when assertions are enabled, so otherwise a null provider is
    // stored and fails later at get().
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(AccountNDataSourceImpl instance) {  
    // A null target throws NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.pDataSource = pDataSourceProvider.get();
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<AccountNDataSourceImpl> create(Provider<PersonalInfoPDataSource> pDataSourceProvider, Provider<RestApiHelper> apiHelperProvider) {  
    return new AccountNDataSourceImpl_MembersInjector(pDataSourceProvider, apiHelperProvider);
  }
}

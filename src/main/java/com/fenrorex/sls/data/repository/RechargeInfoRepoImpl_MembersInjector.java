/*
 * Fills RechargeInfoRepoImpl's two injected fields, personalInfoPDataSource and restApiHelper,
 * from Providers kept since construction. Each injectMembers call takes a fresh value from each
 * Provider and writes them in a fixed order: the token source first, then the REST helper.
 * RechargeInfoRepoImpl_Factory invokes it immediately after constructing the repository.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeInfoRepoImpl_MembersInjector implements MembersInjector<RechargeInfoRepoImpl> {
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;
  private final Provider<RestApiHelper> restApiHelperProvider;

  /**
   * The asserts guard against null Providers only when assertions are enabled; otherwise a null
   * Provider is stored and fails at the first injectMembers call.
   */
  public RechargeInfoRepoImpl_MembersInjector(Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, Provider<RestApiHelper> restApiHelperProvider) {  
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public void injectMembers(RechargeInfoRepoImpl instance) {  
    // Rejecting a null target first means neither Provider is consulted for an injection that
    // cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
    instance.restApiHelper = restApiHelperProvider.get();
  }

  public static MembersInjector<RechargeInfoRepoImpl> create(Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, Provider<RestApiHelper> restApiHelperProvider) {  
      return new RechargeInfoRepoImpl_MembersInjector(personalInfoPDataSourceProvider, restApiHelperProvider);
  }
}

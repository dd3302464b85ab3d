/*
 * Sets the two injected fields of an existing SettlementListRepoImpl. Providers for RestApiHelper
 * and PersonalInfoPDataSource are kept from construction. Each injectMembers call takes one value
 * from each provider and writes it into the target. SettlementListRepoImpl_Factory accepts an
 * injector of this type and calls it right after constructing the repository.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementListRepoImpl_MembersInjector implements MembersInjector<SettlementListRepoImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public SettlementListRepoImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    // These checks only fire when assertions are enabled, so in other runs a null provider
    // surfaces later as a failure inside injectMembers.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(SettlementListRepoImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // getSettlementList dereferences both fields, so it throws if it is called on a repository
    // that has not gone through this method.
    instance.apiHelper = apiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<SettlementListRepoImpl> create(
      Provider<RestApiHelper> apiHelperProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    return new SettlementListRepoImpl_MembersInjector(apiHelperProvider, personalInfoPDataSourceProvider);
  }
}

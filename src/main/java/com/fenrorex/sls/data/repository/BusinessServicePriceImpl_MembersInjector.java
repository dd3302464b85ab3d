/*
 * Sets the apiHelper and personalInfoPDataSource fields of a BusinessServicePriceImpl from two
 * Providers. The factory invokes injectMembers on each new instance, and
 * getBusinessServicePriceList depends on both fields being set first.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessServicePriceImpl_MembersInjector implements MembersInjector<BusinessServicePriceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public BusinessServicePriceImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    // These asserts run only when assertions are enabled; without them a null provider surfaces
    // later in injectMembers.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(BusinessServicePriceImpl instance) {
    // A null target throws before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // apiHelper is assigned before personalInfoPDataSource; if the second provider throws, the
    // instance is left half-injected.
    instance.apiHelper = apiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<BusinessServicePriceImpl> create(
      Provider<RestApiHelper> apiHelperProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    return new BusinessServicePriceImpl_MembersInjector(apiHelperProvider, personalInfoPDataSourceProvider);
  }
}

/*
 * Sets the two injected fields of an existing WxpaySignExRepoImpl. Providers for
 * PersonalInfoPDataSource and RestApiHelper are kept from construction. Each injectMembers call
 * takes one value from each provider and assigns it to the matching field.
 * WxpaySignExRepoImpl_Factory accepts an injector of this type and calls it right after
 * constructing the repository.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WxpaySignExRepoImpl_MembersInjector implements MembersInjector<WxpaySignExRepoImpl> {
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  private final Provider<RestApiHelper> restApiHelperProvider;

  public WxpaySignExRepoImpl_MembersInjector(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, 
      Provider<RestApiHelper> restApiHelperProvider) {
    // These null checks only run when assertions are enabled. Without them, a null provider is
    // stored and fails once injectMembers calls get.
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public void injectMembers(WxpaySignExRepoImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The personal-info source is fetched before the REST helper, one get per provider per call.
    // Injecting two repositories therefore calls each provider twice.
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
    instance.restApiHelper = restApiHelperProvider.get();
  }

  public static MembersInjector<WxpaySignExRepoImpl> create(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider, 
      Provider<RestApiHelper> restApiHelperProvider) {
    return new WxpaySignExRepoImpl_MembersInjector(personalInfoPDataSourceProvider, restApiHelperProvider);
  }
}

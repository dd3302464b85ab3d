/*
 * Injects a RestApiHelper into the apiHelper field of a BusinessServiceListImpl that
 * BusinessServiceListImpl_Factory has just constructed.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessServiceListImpl_MembersInjector
    implements MembersInjector<BusinessServiceListImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  public BusinessServiceListImpl_MembersInjector(Provider<RestApiHelper> apiHelperProvider) {
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(BusinessServiceListImpl instance) {
    // A null target throws NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so apiHelper must remain non-final and reachable from this
    // package.
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<BusinessServiceListImpl> create(
      Provider<RestApiHelper> apiHelperProvider) {
    return new BusinessServiceListImpl_MembersInjector(apiHelperProvider);
  }
}

/*
 * Fills the apiHelper field of a FirstCouponNDataSourceImpl with whatever its RestApiHelper
 * provider returns at injection time.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstCouponNDataSourceImpl_MembersInjector
    implements MembersInjector<FirstCouponNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  public FirstCouponNDataSourceImpl_MembersInjector(Provider<RestApiHelper> apiHelperProvider) {
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(FirstCouponNDataSourceImpl instance) {
    // Refusing null here means the assignment below never dereferences a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<FirstCouponNDataSourceImpl> create(
      Provider<RestApiHelper> apiHelperProvider) {
    return new FirstCouponNDataSourceImpl_MembersInjector(apiHelperProvider);
  }
}

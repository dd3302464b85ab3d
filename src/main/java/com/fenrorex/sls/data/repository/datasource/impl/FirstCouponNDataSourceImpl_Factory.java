/*
 * Creates FirstCouponNDataSourceImpl by default construction followed by member injection. Each
 * get call yields a new, fully injected object.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FirstCouponNDataSourceImpl_Factory
    implements Factory<FirstCouponNDataSourceImpl> {
  private final MembersInjector<FirstCouponNDataSourceImpl>
      firstCouponNDataSourceImplMembersInjector;

  public FirstCouponNDataSourceImpl_Factory(
      MembersInjector<FirstCouponNDataSourceImpl> firstCouponNDataSourceImplMembersInjector) {
    assert firstCouponNDataSourceImplMembersInjector != null;
    this.firstCouponNDataSourceImplMembersInjector =
        firstCouponNDataSourceImplMembersInjector;
  }

  @Override
  public FirstCouponNDataSourceImpl get() {
    FirstCouponNDataSourceImpl instance = new FirstCouponNDataSourceImpl();
    // The constructor takes no arguments, so without this call the returned object's apiHelper
    // field would still be null.
    firstCouponNDataSourceImplMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FirstCouponNDataSourceImpl> create(
      MembersInjector<FirstCouponNDataSourceImpl> firstCouponNDataSourceImplMembersInjector) {
    return new FirstCouponNDataSourceImpl_Factory(firstCouponNDataSourceImplMembersInjector);
  }
}

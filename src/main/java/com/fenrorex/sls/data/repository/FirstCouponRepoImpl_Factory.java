/*
 * Produces FirstCouponRepoImpl objects for Dagger. get pairs the no-argument constructor with the
 * stored members injector, so each returned object already has its injected fields set.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FirstCouponRepoImpl_Factory implements Factory<FirstCouponRepoImpl> {
  private final MembersInjector<FirstCouponRepoImpl> membersInjector;

  public FirstCouponRepoImpl_Factory(MembersInjector<FirstCouponRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FirstCouponRepoImpl get() {
    FirstCouponRepoImpl instance = new FirstCouponRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FirstCouponRepoImpl> create(MembersInjector<FirstCouponRepoImpl> membersInjector) {
    return new FirstCouponRepoImpl_Factory(membersInjector);
  }
}

/*
 * Hands out CouponContentsRepoImpl objects for Dagger: each get() creates a new instance with the
 * no-argument constructor and runs the stored members injector on it, so its fields are filled
 * before the caller receives it.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class CouponContentsRepoImpl_Factory implements Factory<CouponContentsRepoImpl> {
  private final MembersInjector<CouponContentsRepoImpl> membersInjector;

  public CouponContentsRepoImpl_Factory(
      MembersInjector<CouponContentsRepoImpl> membersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails on the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public CouponContentsRepoImpl get() {
    CouponContentsRepoImpl instance = new CouponContentsRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CouponContentsRepoImpl> create(
      MembersInjector<CouponContentsRepoImpl> membersInjector) {
    return new CouponContentsRepoImpl_Factory(membersInjector);
  }
}

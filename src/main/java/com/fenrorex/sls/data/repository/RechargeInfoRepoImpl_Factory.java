/*
 * Produces RechargeInfoRepoImpl objects: get() calls the no-argument constructor, then the stored
 * MembersInjector fills the injected fields that getRechargeInfo reads. The returned instance is
 * therefore ready to use.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RechargeInfoRepoImpl_Factory implements Factory<RechargeInfoRepoImpl> {
  private final MembersInjector<RechargeInfoRepoImpl> membersInjector;

  public RechargeInfoRepoImpl_Factory(MembersInjector<RechargeInfoRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RechargeInfoRepoImpl get() {
    RechargeInfoRepoImpl instance = new RechargeInfoRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RechargeInfoRepoImpl> create(MembersInjector<RechargeInfoRepoImpl> membersInjector) {
    return new RechargeInfoRepoImpl_Factory(membersInjector);
  }
}

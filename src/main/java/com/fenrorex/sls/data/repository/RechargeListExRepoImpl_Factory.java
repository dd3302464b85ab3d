/*
 * Creates RechargeListExRepoImpl instances in two steps: it calls the no-argument constructor,
 * then lets the stored MembersInjector fill the fields before returning the object.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RechargeListExRepoImpl_Factory
    implements Factory<RechargeListExRepoImpl> {
  private final MembersInjector<RechargeListExRepoImpl> membersInjector;

  public RechargeListExRepoImpl_Factory(
      MembersInjector<RechargeListExRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public RechargeListExRepoImpl get() {
    RechargeListExRepoImpl instance = new RechargeListExRepoImpl();
    // Every call to get() builds a new object, and this class caches nothing, so each caller
    // receives its own fully injected instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RechargeListExRepoImpl> create(
      MembersInjector<RechargeListExRepoImpl> membersInjector) {
    return new RechargeListExRepoImpl_Factory(membersInjector);
  }
}

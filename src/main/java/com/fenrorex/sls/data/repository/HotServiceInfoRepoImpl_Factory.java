/*
 * Supplies HotServiceInfoRepoImpl objects by constructing one with the empty constructor and then
 * running the stored members injector. This fills the fields that getHotServiceInfoList reads
 * before get returns. Each get call yields a new object.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HotServiceInfoRepoImpl_Factory implements Factory<HotServiceInfoRepoImpl> {
  private final MembersInjector<HotServiceInfoRepoImpl> membersInjector;

  public HotServiceInfoRepoImpl_Factory(MembersInjector<HotServiceInfoRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public HotServiceInfoRepoImpl get() {
    HotServiceInfoRepoImpl instance = new HotServiceInfoRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HotServiceInfoRepoImpl> create(MembersInjector<HotServiceInfoRepoImpl> membersInjector) {
    return new HotServiceInfoRepoImpl_Factory(membersInjector);
  }
}

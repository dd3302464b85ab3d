/*
 * Creates PushRepoImpl objects in two steps: the no-argument constructor runs, then the stored
 * MembersInjector. Callers of get() therefore receive an instance whose injected fields are
 * already assigned.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PushRepoImpl_Factory implements Factory<PushRepoImpl> {
  private final MembersInjector<PushRepoImpl> membersInjector;

  public PushRepoImpl_Factory(MembersInjector<PushRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PushRepoImpl get() {
    PushRepoImpl instance = new PushRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PushRepoImpl> create(MembersInjector<PushRepoImpl> membersInjector) {
    return new PushRepoImpl_Factory(membersInjector);
  }
}

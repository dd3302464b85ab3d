/*
 * Builds WorkerInfoRepoImpl objects. get constructs one with the no-argument constructor and
 * immediately passes it to the stored MembersInjector, so callers get an object whose injected
 * fields are already set.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WorkerInfoRepoImpl_Factory implements Factory<WorkerInfoRepoImpl> {
  private final MembersInjector<WorkerInfoRepoImpl> membersInjector;

  public WorkerInfoRepoImpl_Factory(
      MembersInjector<WorkerInfoRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WorkerInfoRepoImpl get() {
    // Every get call creates a new repository; this factory keeps no instance between calls.
    WorkerInfoRepoImpl instance = new WorkerInfoRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WorkerInfoRepoImpl> create(
      MembersInjector<WorkerInfoRepoImpl> membersInjector) {
    return new WorkerInfoRepoImpl_Factory(membersInjector);
  }
}

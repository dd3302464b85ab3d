/*
 * Builds WorkerTagsRepoImpl objects. get constructs one with the no-argument constructor and
 * immediately hands it to the stored MembersInjector, so the caller receives it with its injected
 * field already set.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WorkerTagsRepoImpl_Factory implements Factory<WorkerTagsRepoImpl> {
  private final MembersInjector<WorkerTagsRepoImpl> membersInjector;

  public WorkerTagsRepoImpl_Factory(
      MembersInjector<WorkerTagsRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WorkerTagsRepoImpl get() {
    // A new repository is created on every call; nothing is cached here.
    WorkerTagsRepoImpl instance = new WorkerTagsRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WorkerTagsRepoImpl> create(
      MembersInjector<WorkerTagsRepoImpl> membersInjector) {
    return new WorkerTagsRepoImpl_Factory(membersInjector);
  }
}

/*
 * Builds WorkerServicePriceListImpl objects. get calls the no-argument constructor and then passes
 * the new object to the stored MembersInjector, so each returned repository already has its
 * injected fields set.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WorkerServicePriceListImpl_Factory implements Factory<WorkerServicePriceListImpl> {
  private final MembersInjector<WorkerServicePriceListImpl> membersInjector;

  public WorkerServicePriceListImpl_Factory(
      MembersInjector<WorkerServicePriceListImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WorkerServicePriceListImpl get() {
    WorkerServicePriceListImpl instance = new WorkerServicePriceListImpl();
    // Construction must come first: the constructor leaves the fields unset, and injection fills
    // them in.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WorkerServicePriceListImpl> create(
      MembersInjector<WorkerServicePriceListImpl> membersInjector) {
    return new WorkerServicePriceListImpl_Factory(membersInjector);
  }
}

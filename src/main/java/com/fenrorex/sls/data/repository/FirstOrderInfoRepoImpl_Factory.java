/*
 * Constructs FirstOrderInfoRepoImpl through its empty constructor and then applies the stored
 * members injector. This way the data source field read by getIsFirstOrderInfo is populated before
 * the object leaves get. Each get call builds a new object.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FirstOrderInfoRepoImpl_Factory implements Factory<FirstOrderInfoRepoImpl> {
  private final MembersInjector<FirstOrderInfoRepoImpl> membersInjector;

  public FirstOrderInfoRepoImpl_Factory(MembersInjector<FirstOrderInfoRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FirstOrderInfoRepoImpl get() {
    FirstOrderInfoRepoImpl instance = new FirstOrderInfoRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FirstOrderInfoRepoImpl> create(MembersInjector<FirstOrderInfoRepoImpl> membersInjector) {
    return new FirstOrderInfoRepoImpl_Factory(membersInjector);
  }
}

/*
 * Builds OrderInfoRepoImpl instances in two steps: get() calls the no-argument constructor and
 * then passes the new object to the stored MembersInjector, which assigns its injected fields
 * before the instance is returned.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OrderInfoRepoImpl_Factory implements Factory<OrderInfoRepoImpl> {
  private final MembersInjector<OrderInfoRepoImpl> membersInjector;

  public OrderInfoRepoImpl_Factory(MembersInjector<OrderInfoRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OrderInfoRepoImpl get() {
    OrderInfoRepoImpl instance = new OrderInfoRepoImpl();
    // The object is returned only after this call, so callers never see it with unassigned
    // injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderInfoRepoImpl> create(MembersInjector<OrderInfoRepoImpl> membersInjector) {
    return new OrderInfoRepoImpl_Factory(membersInjector);
  }
}

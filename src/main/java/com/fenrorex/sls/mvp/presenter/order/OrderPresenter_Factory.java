/*
 * Builds OrderPresenter for Dagger by running the empty constructor and then handing the instance
 * to the members injector, which fills all nine interactor fields before get() returns.
 */
package com.fenrorex.sls.mvp.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> membersInjector;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> membersInjector) {
    // Checked only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OrderPresenter get() {
    OrderPresenter instance = new OrderPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> membersInjector) {
    return new OrderPresenter_Factory(membersInjector);
  }
}

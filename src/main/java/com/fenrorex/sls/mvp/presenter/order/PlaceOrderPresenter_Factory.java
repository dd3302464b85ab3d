/*
 * Produces PlaceOrderPresenter for Dagger: get() calls the empty constructor and then
 * injectMembers, so both interactor fields are filled before the instance is returned.
 */
package com.fenrorex.sls.mvp.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PlaceOrderPresenter_Factory implements Factory<PlaceOrderPresenter> {
  private final MembersInjector<PlaceOrderPresenter> membersInjector;

  public PlaceOrderPresenter_Factory(
      MembersInjector<PlaceOrderPresenter> membersInjector) {
    // Only checked when Java assertions are enabled; a null injector otherwise fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public PlaceOrderPresenter get() {
    PlaceOrderPresenter instance = new PlaceOrderPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<PlaceOrderPresenter> create(
      MembersInjector<PlaceOrderPresenter> membersInjector) {
    return new PlaceOrderPresenter_Factory(membersInjector);
  }
}

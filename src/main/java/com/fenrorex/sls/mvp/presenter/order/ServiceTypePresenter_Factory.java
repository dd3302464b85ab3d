/*
 * Creates ServiceTypePresenter for Dagger: the empty constructor runs first, then injectMembers
 * sets its two interactors and its repo before get() returns it.
 */
package com.fenrorex.sls.mvp.presenter.order;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServiceTypePresenter_Factory implements Factory<ServiceTypePresenter> {
  private final MembersInjector<ServiceTypePresenter> membersInjector;

  public ServiceTypePresenter_Factory(
      MembersInjector<ServiceTypePresenter> membersInjector) {
    // Only checked when Java assertions are enabled; a null injector otherwise fails in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ServiceTypePresenter get() {
    ServiceTypePresenter instance = new ServiceTypePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceTypePresenter> create(
      MembersInjector<ServiceTypePresenter> membersInjector) {
    return new ServiceTypePresenter_Factory(membersInjector);
  }
}

/*
 * A Dagger factory for ServiceSearchPresenter. get() builds the presenter with its empty
 * constructor and then fills the injected field through the members injector.
 */
package com.fenrorex.sls.mvp.presenter.homepage;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServiceSearchPresenter_Factory implements Factory<ServiceSearchPresenter> {
  private final MembersInjector<ServiceSearchPresenter> membersInjector;

  public ServiceSearchPresenter_Factory(
      MembersInjector<ServiceSearchPresenter> membersInjector) {
    // The assert only runs when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ServiceSearchPresenter get() {
    ServiceSearchPresenter instance = new ServiceSearchPresenter();
    // The interactor is only assigned here, after construction, so the constructor cannot use it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceSearchPresenter> create(
      MembersInjector<ServiceSearchPresenter> membersInjector) {
    return new ServiceSearchPresenter_Factory(membersInjector);
  }
}

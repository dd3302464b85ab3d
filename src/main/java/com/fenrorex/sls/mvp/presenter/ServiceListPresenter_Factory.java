/*
 * Creates a ServiceListPresenter with its no-argument constructor and then has the members
 * injector set its fields. This factory therefore supplies dependencies only through field
 * injection, never through the constructor.
 */
package com.fenrorex.sls.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServiceListPresenter_Factory implements Factory<ServiceListPresenter> {
  private final MembersInjector<ServiceListPresenter> membersInjector;

  public ServiceListPresenter_Factory(MembersInjector<ServiceListPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ServiceListPresenter get() {
    ServiceListPresenter instance = new ServiceListPresenter();
    // Fields are filled only after construction finishes, so they are unset while the constructor
    // runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceListPresenter> create(
      MembersInjector<ServiceListPresenter> membersInjector) {
    return new ServiceListPresenter_Factory(membersInjector);
  }
}

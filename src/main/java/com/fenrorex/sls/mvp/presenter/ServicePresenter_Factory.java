/*
 * Creates a ServicePresenter with its no-argument constructor, then runs the members injector on
 * it before returning. The caller therefore receives an object whose injected fields are already
 * set.
 */
package com.fenrorex.sls.mvp.presenter;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServicePresenter_Factory implements Factory<ServicePresenter> {
  private final MembersInjector<ServicePresenter> membersInjector;

  public ServicePresenter_Factory(MembersInjector<ServicePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ServicePresenter get() {
    ServicePresenter instance = new ServicePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServicePresenter> create(
      MembersInjector<ServicePresenter> membersInjector) {
    return new ServicePresenter_Factory(membersInjector);
  }
}

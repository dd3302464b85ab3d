/*
 * Supplies ServiceTypeExRepositoryImpl objects in two steps: it constructs each one with no
 * arguments, then lets the stored MembersInjector set its injected fields before returning it.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServiceTypeExRepositoryImpl_Factory
    implements Factory<ServiceTypeExRepositoryImpl> {
  private final MembersInjector<ServiceTypeExRepositoryImpl> membersInjector;

  public ServiceTypeExRepositoryImpl_Factory(
      MembersInjector<ServiceTypeExRepositoryImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ServiceTypeExRepositoryImpl get() {
    ServiceTypeExRepositoryImpl instance = new ServiceTypeExRepositoryImpl();
    // The apiHelper field is null until this call runs, so the object is not handed out before it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceTypeExRepositoryImpl> create(
      MembersInjector<ServiceTypeExRepositoryImpl> membersInjector) {
    return new ServiceTypeExRepositoryImpl_Factory(membersInjector);
  }
}

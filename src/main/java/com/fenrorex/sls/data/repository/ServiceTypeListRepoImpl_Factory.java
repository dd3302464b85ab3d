/*
 * Creates ServiceTypeListRepoImpl instances by calling the no-argument constructor, then passing
 * each new object to the stored MembersInjector so its fields are filled before the object leaves
 * the factory.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServiceTypeListRepoImpl_Factory
    implements Factory<ServiceTypeListRepoImpl> {
  private final MembersInjector<ServiceTypeListRepoImpl> membersInjector;

  public ServiceTypeListRepoImpl_Factory(
      MembersInjector<ServiceTypeListRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ServiceTypeListRepoImpl get() {
    ServiceTypeListRepoImpl instance = new ServiceTypeListRepoImpl();
    // Injection runs on every get(), and each call returns a new instance, so no two callers share
    // an object through this factory.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceTypeListRepoImpl> create(
      MembersInjector<ServiceTypeListRepoImpl> membersInjector) {
    return new ServiceTypeListRepoImpl_Factory(membersInjector);
  }
}

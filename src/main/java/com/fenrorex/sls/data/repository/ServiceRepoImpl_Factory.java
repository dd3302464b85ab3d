/*
 * Builds ServiceRepoImpl instances by calling the empty constructor, then passing each new object
 * to the stored MembersInjector so its fields are set before it is returned.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServiceRepoImpl_Factory implements Factory<ServiceRepoImpl> {
  private final MembersInjector<ServiceRepoImpl> membersInjector;

  public ServiceRepoImpl_Factory(MembersInjector<ServiceRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ServiceRepoImpl get() {
    ServiceRepoImpl instance = new ServiceRepoImpl();
    // Each call to get() yields a separate, freshly injected object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceRepoImpl> create(
      MembersInjector<ServiceRepoImpl> membersInjector) {
    return new ServiceRepoImpl_Factory(membersInjector);
  }
}

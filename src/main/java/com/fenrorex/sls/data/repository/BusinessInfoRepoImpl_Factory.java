/*
 * Produces BusinessInfoRepoImpl objects for Dagger by constructing each with the no-argument
 * constructor and then running the members injector on it, so every get() returns a new, fully
 * injected instance.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BusinessInfoRepoImpl_Factory implements Factory<BusinessInfoRepoImpl> {
  private final MembersInjector<BusinessInfoRepoImpl> membersInjector;

  public BusinessInfoRepoImpl_Factory(MembersInjector<BusinessInfoRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BusinessInfoRepoImpl get() {
    BusinessInfoRepoImpl instance = new BusinessInfoRepoImpl();
    // Injected fields are still null while the constructor runs; they are only set by this call.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessInfoRepoImpl> create(
      MembersInjector<BusinessInfoRepoImpl> membersInjector) {
    return new BusinessInfoRepoImpl_Factory(membersInjector);
  }
}

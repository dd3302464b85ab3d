/*
 * Hands out BusinessServiceListImpl objects: each get() creates one through the no-argument
 * constructor and lets the stored members injector fill its fields before returning it.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BusinessServiceListImpl_Factory implements Factory<BusinessServiceListImpl> {
  private final MembersInjector<BusinessServiceListImpl> membersInjector;

  public BusinessServiceListImpl_Factory(
      MembersInjector<BusinessServiceListImpl> membersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails on the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BusinessServiceListImpl get() {
    BusinessServiceListImpl instance = new BusinessServiceListImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessServiceListImpl> create(
      MembersInjector<BusinessServiceListImpl> membersInjector) {
    return new BusinessServiceListImpl_Factory(membersInjector);
  }
}

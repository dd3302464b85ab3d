/*
 * Supplies BusinessTagsRepoImpl objects: each get() builds a new one with the no-argument
 * constructor and runs the stored members injector on it before returning it.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BusinessTagsRepoImpl_Factory implements Factory<BusinessTagsRepoImpl> {
  private final MembersInjector<BusinessTagsRepoImpl> membersInjector;

  public BusinessTagsRepoImpl_Factory(MembersInjector<BusinessTagsRepoImpl> membersInjector) {
    // Checked only when assertions are enabled; otherwise a null injector fails on the first
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BusinessTagsRepoImpl get() {
    BusinessTagsRepoImpl instance = new BusinessTagsRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessTagsRepoImpl> create(
      MembersInjector<BusinessTagsRepoImpl> membersInjector) {
    return new BusinessTagsRepoImpl_Factory(membersInjector);
  }
}

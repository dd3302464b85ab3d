/*
 * Supplies BannersInfoRepoImpl objects to Dagger. Each get() builds a new one with the no-argument
 * constructor, then passes it to the stored members injector so its injected fields are set before
 * it is returned.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BannersInfoRepoImpl_Factory implements Factory<BannersInfoRepoImpl> {
  private final MembersInjector<BannersInfoRepoImpl> membersInjector;

  public BannersInfoRepoImpl_Factory(MembersInjector<BannersInfoRepoImpl> membersInjector) {
    // The assert runs only when assertions are enabled; otherwise a null injector is stored and
    // fails on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BannersInfoRepoImpl get() {
    BannersInfoRepoImpl instance = new BannersInfoRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BannersInfoRepoImpl> create(
      MembersInjector<BannersInfoRepoImpl> membersInjector) {
    return new BannersInfoRepoImpl_Factory(membersInjector);
  }
}

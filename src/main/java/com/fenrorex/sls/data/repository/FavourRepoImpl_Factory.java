/*
 * Creates FavourRepoImpl instances on demand. Every get call constructs a new object and runs the
 * stored members injector on it, so its injected field is in place before the instance is
 * returned.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FavourRepoImpl_Factory implements Factory<FavourRepoImpl> {
  private final MembersInjector<FavourRepoImpl> membersInjector;

  public FavourRepoImpl_Factory(MembersInjector<FavourRepoImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public FavourRepoImpl get() {
    FavourRepoImpl instance = new FavourRepoImpl();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FavourRepoImpl> create(MembersInjector<FavourRepoImpl> membersInjector) {
    return new FavourRepoImpl_Factory(membersInjector);
  }
}

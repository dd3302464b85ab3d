/*
 * Dagger factory for AdsRepoImpl. It constructs the object with no arguments, injects its members,
 * and returns a new instance on each get call.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AdsRepoImpl_Factory implements Factory<AdsRepoImpl> {
  private final MembersInjector<AdsRepoImpl> membersInjector;

  public AdsRepoImpl_Factory(MembersInjector<AdsRepoImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AdsRepoImpl get() {  
    AdsRepoImpl instance = new AdsRepoImpl();
    // Sets the fields that the no-argument constructor leaves null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AdsRepoImpl> create(
      MembersInjector<AdsRepoImpl> membersInjector) {  
    return new AdsRepoImpl_Factory(membersInjector);
  }
}

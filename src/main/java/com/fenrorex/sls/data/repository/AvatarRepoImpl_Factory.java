/*
 * Dagger factory for AvatarRepoImpl. It builds the object with its no-argument constructor, then
 * injects its members, and returns a new instance on each get call.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AvatarRepoImpl_Factory
    implements Factory<AvatarRepoImpl> {
  private final MembersInjector<AvatarRepoImpl> membersInjector;

  public AvatarRepoImpl_Factory(
      MembersInjector<AvatarRepoImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AvatarRepoImpl get() {  
    AvatarRepoImpl instance = new AvatarRepoImpl();
    // After this call avatarsNDataSource is set, so the instance is ready when it is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AvatarRepoImpl> create(
      MembersInjector<AvatarRepoImpl> membersInjector) {  
    return new AvatarRepoImpl_Factory(membersInjector);
  }
}

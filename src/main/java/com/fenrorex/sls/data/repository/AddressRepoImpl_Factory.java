/*
 * Dagger factory for AddressRepoImpl. It builds the object with its no-argument constructor, then
 * injects its members, and returns a new instance on each get call.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AddressRepoImpl_Factory implements Factory<AddressRepoImpl> {
  private final MembersInjector<AddressRepoImpl> membersInjector;

  public AddressRepoImpl_Factory(MembersInjector<AddressRepoImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AddressRepoImpl get() {  
    AddressRepoImpl instance = new AddressRepoImpl();
    // After this call addressNDataSource is set, so the instance is ready when it is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddressRepoImpl> create(
      MembersInjector<AddressRepoImpl> membersInjector) {  
    return new AddressRepoImpl_Factory(membersInjector);
  }
}

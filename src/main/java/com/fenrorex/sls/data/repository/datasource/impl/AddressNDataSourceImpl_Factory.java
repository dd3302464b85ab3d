/*
 * Creates AddressNDataSourceImpl through its no-argument constructor and then lets the
 * MembersInjector set apiHelper and personalInfoPDataSource, so each get() returns a new,
 * field-populated object.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AddressNDataSourceImpl_Factory implements Factory<AddressNDataSourceImpl> {
  private final MembersInjector<AddressNDataSourceImpl> membersInjector;

  public AddressNDataSourceImpl_Factory(MembersInjector<AddressNDataSourceImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AddressNDataSourceImpl get() {  
    AddressNDataSourceImpl instance = new AddressNDataSourceImpl();
    // Since the constructor takes no dependencies, this call is the only place shown that supplies
    // them.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddressNDataSourceImpl> create(MembersInjector<AddressNDataSourceImpl> membersInjector) {  
    return new AddressNDataSourceImpl_Factory(membersInjector);
  }
}

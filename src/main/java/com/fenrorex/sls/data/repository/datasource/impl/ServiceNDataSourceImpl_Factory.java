/*
 * Creates ServiceNDataSourceImpl for Dagger with the empty constructor and then fills apiHelper
 * and personalInfoPDataSource through the MembersInjector.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServiceNDataSourceImpl_Factory implements Factory<ServiceNDataSourceImpl> {
  private final MembersInjector<ServiceNDataSourceImpl> membersInjector;

  public ServiceNDataSourceImpl_Factory(MembersInjector<ServiceNDataSourceImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ServiceNDataSourceImpl get() {  
    ServiceNDataSourceImpl instance = new ServiceNDataSourceImpl();
    // The fields are set here, after construction. Until this line they are null, and any endpoint
    // call on the instance would fail.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceNDataSourceImpl> create(MembersInjector<ServiceNDataSourceImpl> membersInjector) {  
    return new ServiceNDataSourceImpl_Factory(membersInjector);
  }
}

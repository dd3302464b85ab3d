/*
 * Creates ServiceTypeListNDataSourceImpl for Dagger by running the no-argument constructor and
 * then letting a MembersInjector set the mapper and the helper.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ServiceTypeListNDataSourceImpl_Factory implements Factory<ServiceTypeListNDataSourceImpl> {
  private final MembersInjector<ServiceTypeListNDataSourceImpl> membersInjector;

  public ServiceTypeListNDataSourceImpl_Factory(MembersInjector<ServiceTypeListNDataSourceImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public ServiceTypeListNDataSourceImpl get() {  
    ServiceTypeListNDataSourceImpl instance = new ServiceTypeListNDataSourceImpl();
    // Without this step, mapper and apiHelper stay null, and both service-type methods fail on
    // their first line.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ServiceTypeListNDataSourceImpl> create(MembersInjector<ServiceTypeListNDataSourceImpl> membersInjector) {  
    return new ServiceTypeListNDataSourceImpl_Factory(membersInjector);
  }
}

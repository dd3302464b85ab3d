/*
 * Produces BusinessInfoNDataSourceImpl by calling its no-argument constructor and then passing the
 * object to the MembersInjector, so all of its dependencies arrive through fields after
 * construction.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BusinessInfoNDataSourceImpl_Factory implements Factory<BusinessInfoNDataSourceImpl> {
  private final MembersInjector<BusinessInfoNDataSourceImpl> membersInjector;

  public BusinessInfoNDataSourceImpl_Factory(MembersInjector<BusinessInfoNDataSourceImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BusinessInfoNDataSourceImpl get() {  
    BusinessInfoNDataSourceImpl instance = new BusinessInfoNDataSourceImpl();
    // Construction and injection both happen inside one get() call, so callers never see the
    // instance before its fields are assigned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BusinessInfoNDataSourceImpl> create(MembersInjector<BusinessInfoNDataSourceImpl> membersInjector) {  
    return new BusinessInfoNDataSourceImpl_Factory(membersInjector);
  }
}

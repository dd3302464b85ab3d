/*
 * Builds an OrderInfoNDataSourceImpl in two steps: the empty constructor runs first, then the
 * given MembersInjector fills the fields.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OrderInfoNDataSourceImpl_Factory implements Factory<OrderInfoNDataSourceImpl> {
  private final MembersInjector<OrderInfoNDataSourceImpl> membersInjector;

  public OrderInfoNDataSourceImpl_Factory(MembersInjector<OrderInfoNDataSourceImpl> membersInjector) {  
    // This check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public OrderInfoNDataSourceImpl get() {  
    OrderInfoNDataSourceImpl instance = new OrderInfoNDataSourceImpl();
    // Without this step all four fields stay null, and every data call on the instance would throw
    // NullPointerException.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OrderInfoNDataSourceImpl> create(MembersInjector<OrderInfoNDataSourceImpl> membersInjector) {  
    return new OrderInfoNDataSourceImpl_Factory(membersInjector);
  }
}

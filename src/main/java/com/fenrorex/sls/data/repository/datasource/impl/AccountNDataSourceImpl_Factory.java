/*
 * Builds AccountNDataSourceImpl for Dagger: get() calls the no-argument constructor, then hands
 * the new object to the MembersInjector to fill its fields, so every call yields a fresh instance.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AccountNDataSourceImpl_Factory implements Factory<AccountNDataSourceImpl> {
  private final MembersInjector<AccountNDataSourceImpl> membersInjector;

  public AccountNDataSourceImpl_Factory(MembersInjector<AccountNDataSourceImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AccountNDataSourceImpl get() {  
    AccountNDataSourceImpl instance = new AccountNDataSourceImpl();
    // Injection runs after construction, so the constructor cannot rely on injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountNDataSourceImpl> create(MembersInjector<AccountNDataSourceImpl> membersInjector) {  
    return new AccountNDataSourceImpl_Factory(membersInjector);
  }
}

/*
 * Dagger factory for AccountInfoRepoImpl. It calls the no-argument constructor, then runs the
 * members injector, and returns a new instance on each get call.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AccountInfoRepoImpl_Factory
    implements Factory<AccountInfoRepoImpl> {
  private final MembersInjector<AccountInfoRepoImpl> membersInjector;

  public AccountInfoRepoImpl_Factory(
      MembersInjector<AccountInfoRepoImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AccountInfoRepoImpl get() {  
    AccountInfoRepoImpl instance = new AccountInfoRepoImpl();
    // Runs after construction, so the returned instance already has its injected fields set.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountInfoRepoImpl> create(
      MembersInjector<AccountInfoRepoImpl> membersInjector) {  
    return new AccountInfoRepoImpl_Factory(membersInjector);
  }
}

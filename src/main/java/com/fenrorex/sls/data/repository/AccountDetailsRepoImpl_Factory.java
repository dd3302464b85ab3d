/*
 * Dagger factory for AccountDetailsRepoImpl. It calls the no-argument constructor, then runs the
 * members injector to set the fields. Each get call returns a new instance.
 */
package com.fenrorex.sls.data.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AccountDetailsRepoImpl_Factory
    implements Factory<AccountDetailsRepoImpl> {
  private final MembersInjector<AccountDetailsRepoImpl> membersInjector;

  public AccountDetailsRepoImpl_Factory(
      MembersInjector<AccountDetailsRepoImpl> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AccountDetailsRepoImpl get() {  
    AccountDetailsRepoImpl instance = new AccountDetailsRepoImpl();
    // Without this step the fields restApiHelper and personalInfoPDataSource would stay null.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountDetailsRepoImpl> create(
      MembersInjector<AccountDetailsRepoImpl> membersInjector) {  
    return new AccountDetailsRepoImpl_Factory(membersInjector);
  }
}

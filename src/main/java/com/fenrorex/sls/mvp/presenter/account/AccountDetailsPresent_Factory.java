/*
 * Builds AccountDetailsPresent in two steps: it calls the no-argument constructor, then runs the
 * members injector, which fills the presenter's injected repository field.
 */
package com.fenrorex.sls.mvp.presenter.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AccountDetailsPresent_Factory implements Factory<AccountDetailsPresent> {
  private final MembersInjector<AccountDetailsPresent> membersInjector;

  public AccountDetailsPresent_Factory(
      MembersInjector<AccountDetailsPresent> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AccountDetailsPresent get() {
    AccountDetailsPresent instance = new AccountDetailsPresent();
    // Without this step accountDetailsRepo stays null and getAccountDetail throws a
    // NullPointerException.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountDetailsPresent> create(
      MembersInjector<AccountDetailsPresent> membersInjector) {
    return new AccountDetailsPresent_Factory(membersInjector);
  }
}

/*
 * Makes each AccountPresenter with its empty constructor, then runs the members injector, which
 * sets both interactor fields.
 */
package com.fenrorex.sls.mvp.presenter.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final MembersInjector<AccountPresenter> membersInjector;

  public AccountPresenter_Factory(
      MembersInjector<AccountPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AccountPresenter get() {
    AccountPresenter instance = new AccountPresenter();
    // getBalance and getAccountDetails read those fields, so the presenter is usable only after
    // this injection.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountPresenter> create(
      MembersInjector<AccountPresenter> membersInjector) {
    return new AccountPresenter_Factory(membersInjector);
  }
}

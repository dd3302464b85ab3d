/*
 * Creates AccountListPresenter through its empty constructor, then lets the members injector set
 * settlementListRepository; each get returns a new presenter.
 */
package com.fenrorex.sls.mvp.presenter.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AccountListPresenter_Factory implements Factory<AccountListPresenter> {
  private final MembersInjector<AccountListPresenter> membersInjector;

  public AccountListPresenter_Factory(
      MembersInjector<AccountListPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AccountListPresenter get() {
    AccountListPresenter instance = new AccountListPresenter();
    // Injection must follow construction because the repository is a field, not a constructor
    // argument. If this step is skipped, getSettlementList throws on the null repository.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AccountListPresenter> create(
      MembersInjector<AccountListPresenter> membersInjector) {
    return new AccountListPresenter_Factory(membersInjector);
  }
}

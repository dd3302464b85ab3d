/*
 * Produces WalletBalancePresenter by calling its empty constructor and then injecting its
 * repository field through the members injector.
 */
package com.fenrorex.sls.mvp.presenter.account;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WalletBalancePresenter_Factory implements Factory<WalletBalancePresenter> {
  private final MembersInjector<WalletBalancePresenter> membersInjector;

  public WalletBalancePresenter_Factory(
      MembersInjector<WalletBalancePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WalletBalancePresenter get() {
    WalletBalancePresenter instance = new WalletBalancePresenter();
    // This is required before use: getAccountInfo dereferences newAccountInfoRepo, which only this
    // injection sets.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * This only wraps the injector; nothing is built until get is called.
   */
  public static Factory<WalletBalancePresenter> create(
      MembersInjector<WalletBalancePresenter> membersInjector) {
    return new WalletBalancePresenter_Factory(membersInjector);
  }
}

/*
 * Fills the package-private newAccountInfoRepo field of a WalletBalancePresenter from a provider.
 * The presenter factory calls it right after construction.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletBalancePresenter_MembersInjector
    implements MembersInjector<WalletBalancePresenter> {
  private final Provider<NewAccountInfoRepo> newAccountInfoRepoProvider;

  public WalletBalancePresenter_MembersInjector(
      Provider<NewAccountInfoRepo> newAccountInfoRepoProvider) {
    assert newAccountInfoRepoProvider != null;
    this.newAccountInfoRepoProvider = newAccountInfoRepoProvider;
  }

  @Override
  public void injectMembers(WalletBalancePresenter instance) {
    // A null target is refused with a NullPointerException before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on each injection, so two presenters share one repository only if
    // the provider is bound that way.
    instance.newAccountInfoRepo = newAccountInfoRepoProvider.get();
  }

  public static MembersInjector<WalletBalancePresenter> create(
      Provider<NewAccountInfoRepo> newAccountInfoRepoProvider) {
    return new WalletBalancePresenter_MembersInjector(newAccountInfoRepoProvider);
  }
}

/*
 * Injects a WalletFragment: BaseFragment's fields go through the supertype injector, and then
 * walletBalancePresenter comes from its provider. create wraps the constructor, and injectMembers
 * rejects a null fragment with a NullPointerException before touching either one.
 */
package com.fenrorex.sls.ui.account;

import com.fenrorex.sls.mvp.presenter.account.WalletBalancePresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<WalletBalancePresenter> walletBalancePresenterProvider;

  public WalletFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<WalletBalancePresenter> walletBalancePresenterProvider) {
    // As with any Java assert, these checks run only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert walletBalancePresenterProvider != null;
    this.walletBalancePresenterProvider = walletBalancePresenterProvider;
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // walletBalancePresenter is package-private in WalletFragment, which lets this class, in the
    // same package, set it directly.
    instance.walletBalancePresenter = walletBalancePresenterProvider.get();
  }

  public static MembersInjector<WalletFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<WalletBalancePresenter> walletBalancePresenterProvider) {
    return new WalletFragment_MembersInjector(supertypeInjector, walletBalancePresenterProvider);
  }
}

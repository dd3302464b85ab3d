/*
 * Injects an AccountBalanceFragment by first running the injector for its PageFragment supertype
 * and then setting accountPresenter from its provider. create is a factory for the same injector.
 * The constructor's asserts check its arguments for null only when assertions are enabled.
 */
package com.fenrorex.sls.ui.account;

import com.fenrorex.sls.mvp.presenter.account.AccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountBalanceFragment_MembersInjector implements MembersInjector<AccountBalanceFragment> {
  private final MembersInjector<PageFragment> supertypeInjector;
  private final Provider<AccountPresenter> accountPresenterProvider;

  public AccountBalanceFragment_MembersInjector(MembersInjector<PageFragment> supertypeInjector, Provider<AccountPresenter> accountPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert accountPresenterProvider != null;
    this.accountPresenterProvider = accountPresenterProvider;
  }

  @Override
  public void injectMembers(AccountBalanceFragment instance) {
    // A null target throws NullPointerException instead of being injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype goes first, so inherited fields are set before this class's field.
    supertypeInjector.injectMembers(instance);
    // Takes one value from the provider per injection; whether that is a new presenter each time
    // depends on the provider's scope.
    instance.accountPresenter = accountPresenterProvider.get();
  }

  public static MembersInjector<AccountBalanceFragment> create(MembersInjector<PageFragment> supertypeInjector, Provider<AccountPresenter> accountPresenterProvider) {
    return new AccountBalanceFragment_MembersInjector(supertypeInjector, accountPresenterProvider);
  }
}

/*
 * Injects an AccountListFragment. It throws NullPointerException on a null target, lets the
 * BaseFragment injector fill the inherited members, and then sets accountListPresenter from its
 * provider. create wraps the constructor, whose asserts run only when assertions are enabled.
 */
package com.fenrorex.sls.ui.account;

import com.fenrorex.sls.mvp.presenter.account.AccountListPresenter;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListFragment_MembersInjector implements MembersInjector<AccountListFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<AccountListPresenter> accountListPresenterProvider;

  public AccountListFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<AccountListPresenter> accountListPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert accountListPresenterProvider != null;
    this.accountListPresenterProvider = accountListPresenterProvider;
  }

  @Override
  public void injectMembers(AccountListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass members come first, so this field is set last.
    supertypeInjector.injectMembers(instance);
    // Takes one value from the provider per injection.
    instance.accountListPresenter = accountListPresenterProvider.get();
  }

  public static MembersInjector<AccountListFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<AccountListPresenter> accountListPresenterProvider) {
    return new AccountListFragment_MembersInjector(supertypeInjector, accountListPresenterProvider);
  }
}

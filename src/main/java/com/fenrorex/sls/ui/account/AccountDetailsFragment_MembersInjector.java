/*
 * Injects an AccountDetailsFragment. A null target is rejected with NullPointerException. The
 * injector for BaseFragment then sets the inherited fields, and finally accountDetailsPresent is
 * taken from its provider. create returns a new injector built from the same two arguments.
 */
package com.fenrorex.sls.ui.account;

import com.fenrorex.sls.mvp.presenter.account.AccountDetailsPresent;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsFragment_MembersInjector implements MembersInjector<AccountDetailsFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<AccountDetailsPresent> accountDetailsPresentProvider;

  public AccountDetailsFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector, Provider<AccountDetailsPresent> accountDetailsPresentProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert accountDetailsPresentProvider != null;
    this.accountDetailsPresentProvider = accountDetailsPresentProvider;
  }

  @Override
  public void injectMembers(AccountDetailsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected before this class's own field.
    supertypeInjector.injectMembers(instance);
    // Takes one value from the provider per call to injectMembers.
    instance.accountDetailsPresent = accountDetailsPresentProvider.get();
  }

  public static MembersInjector<AccountDetailsFragment> create(MembersInjector<BaseFragment> supertypeInjector, Provider<AccountDetailsPresent> accountDetailsPresentProvider) {
    return new AccountDetailsFragment_MembersInjector(supertypeInjector, accountDetailsPresentProvider);
  }
}

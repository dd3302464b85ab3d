/*
 * Sets the injected repository field of an AccountDetailsPresent from a provider, so the
 * presenter's factory can complete an instance after constructing it. The field is
 * package-private, which lets this class assign it directly.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.domain.repository.AccountDetailsRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDetailsPresent_MembersInjector
    implements MembersInjector<AccountDetailsPresent> {
  private final Provider<AccountDetailsRepo> accountDetailsRepoProvider;

  public AccountDetailsPresent_MembersInjector(
      Provider<AccountDetailsRepo> accountDetailsRepoProvider) {
    // This is a plain Java assert and is checked only when assertions are enabled; otherwise a
    // null provider only shows up as a NullPointerException at the first injectMembers.
    assert accountDetailsRepoProvider != null;
    this.accountDetailsRepoProvider = accountDetailsRepoProvider;
  }

  @Override
  public void injectMembers(AccountDetailsPresent instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.accountDetailsRepo = accountDetailsRepoProvider.get();
  }

  public static MembersInjector<AccountDetailsPresent> create(
      Provider<AccountDetailsRepo> accountDetailsRepoProvider) {
    return new AccountDetailsPresent_MembersInjector(accountDetailsRepoProvider);
  }
}

/*
 * Supplies the settlementListRepository field of an AccountListPresenter from a provider; the
 * field's package-private access lets this class assign it directly.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.domain.repository.SettlementListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountListPresenter_MembersInjector
    implements MembersInjector<AccountListPresenter> {
  private final Provider<SettlementListRepository> settlementListRepositoryProvider;

  public AccountListPresenter_MembersInjector(
      Provider<SettlementListRepository> settlementListRepositoryProvider) {
    assert settlementListRepositoryProvider != null;
    this.settlementListRepositoryProvider = settlementListRepositoryProvider;
  }

  @Override
  public void injectMembers(AccountListPresenter instance) {
    // A null target is rejected explicitly, before get is called on the provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called again on each injection; whether that yields a shared or a new
    // repository depends on how the provider is bound.
    instance.settlementListRepository = settlementListRepositoryProvider.get();
  }

  public static MembersInjector<AccountListPresenter> create(
      Provider<SettlementListRepository> settlementListRepositoryProvider) {
    return new AccountListPresenter_MembersInjector(settlementListRepositoryProvider);
  }
}

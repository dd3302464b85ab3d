/*
 * Completes a GetAccountBalanceInteractor after construction. Injection for the
 * Interactor<BalanceInfo> supertype runs first, and then accountInfoRepo is set from the account
 * info provider, giving a fixed two-step order on every call.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetAccountBalanceInteractor_MembersInjector
    implements MembersInjector<GetAccountBalanceInteractor> {
  private final MembersInjector<Interactor<BalanceInfo>> supertypeInjector;

  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  public GetAccountBalanceInteractor_MembersInjector(
      MembersInjector<Interactor<BalanceInfo>> supertypeInjector,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert accountInfoRepoProvider != null;
    this.accountInfoRepoProvider = accountInfoRepoProvider;
  }

  @Override
  public void injectMembers(GetAccountBalanceInteractor instance) {
    // Throwing on null before delegating keeps the supertype injector and provider from running
    // for an object that cannot receive fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype is injected first, so by the time accountInfoRepo is assigned, every member
    // handled for Interactor<BalanceInfo> has already been set.
    supertypeInjector.injectMembers(instance);
    instance.accountInfoRepo = accountInfoRepoProvider.get();
  }

  public static MembersInjector<GetAccountBalanceInteractor> create(
      MembersInjector<Interactor<BalanceInfo>> supertypeInjector,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    return new GetAccountBalanceInteractor_MembersInjector(
        supertypeInjector, accountInfoRepoProvider);
  }
}

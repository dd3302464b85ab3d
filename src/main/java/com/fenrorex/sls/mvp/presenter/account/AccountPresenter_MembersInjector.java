/*
 * Fills the two package-private interactor fields of an AccountPresenter from their providers, one
 * provider per field. The presenter's factory calls it right after construction.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.domain.interactor.GetAccountDetailsInteractor;
import com.fenrorex.sls.domain.interactor.GetAccountInfoInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountPresenter_MembersInjector implements MembersInjector<AccountPresenter> {
  private final Provider<GetAccountDetailsInteractor> getAccountDetailsInteractorProvider;
  private final Provider<GetAccountInfoInteractor> getAccountInfoInteractorProvider;

  public AccountPresenter_MembersInjector(
      Provider<GetAccountDetailsInteractor> getAccountDetailsInteractorProvider,
      Provider<GetAccountInfoInteractor> getAccountInfoInteractorProvider) {
    // Each assert runs only when Java assertions are enabled; without them a null provider is kept
    // and only surfaces when injectMembers calls it.
    assert getAccountDetailsInteractorProvider != null;
    this.getAccountDetailsInteractorProvider = getAccountDetailsInteractorProvider;
    assert getAccountInfoInteractorProvider != null;
    this.getAccountInfoInteractorProvider = getAccountInfoInteractorProvider;
  }

  @Override
  public void injectMembers(AccountPresenter instance) {
    // This check runs before any provider get, so a null target triggers no lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Neither of these two assignments depends on the other. Each provider is called once per
    // injection, so what each presenter receives depends on that provider's binding.
    instance.getAccountDetailsInteractor = getAccountDetailsInteractorProvider.get();
    instance.getAccountInfoInteractor = getAccountInfoInteractorProvider.get();
  }

  public static MembersInjector<AccountPresenter> create(
      Provider<GetAccountDetailsInteractor> getAccountDetailsInteractorProvider,
      Provider<GetAccountInfoInteractor> getAccountInfoInteractorProvider) {
    return new AccountPresenter_MembersInjector(
        getAccountDetailsInteractorProvider,
        getAccountInfoInteractorProvider);
  }
}

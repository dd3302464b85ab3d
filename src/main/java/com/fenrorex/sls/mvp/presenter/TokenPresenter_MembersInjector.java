/*
 * Assigns the single GetTokenInteractor field of a TokenPresenter from a stored provider, pulling
 * one value per injectMembers call. TokenPresenter_Factory calls this right after the no-argument
 * constructor.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.GetTokenInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenPresenter_MembersInjector implements MembersInjector<TokenPresenter> {
  private final Provider<GetTokenInteractor> getTokenInteractorProvider;

  public TokenPresenter_MembersInjector(Provider<GetTokenInteractor> getTokenInteractorProvider) {
    assert getTokenInteractorProvider != null;
    this.getTokenInteractorProvider = getTokenInteractorProvider;
  }

  @Override
  public void injectMembers(TokenPresenter instance) {
    // A null instance is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getTokenInteractor = getTokenInteractorProvider.get();
  }

  public static MembersInjector<TokenPresenter> create(
      Provider<GetTokenInteractor> getTokenInteractorProvider) {
    return new TokenPresenter_MembersInjector(getTokenInteractorProvider);
  }
}

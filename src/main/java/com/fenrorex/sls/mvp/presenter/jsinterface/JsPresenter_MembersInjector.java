package com.fenrorex.sls.mvp.presenter.jsinterface;

import com.fenrorex.sls.domain.interactor.GetTokenInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the getTokenInteractor field of an existing JsPresenter from a provider. The field is
 * written directly, so it must stay non-private and in this package.
 */
public final class JsPresenter_MembersInjector implements MembersInjector<JsPresenter> {
  private final Provider<GetTokenInteractor> getTokenInteractorProvider;

  public JsPresenter_MembersInjector(
      Provider<GetTokenInteractor> getTokenInteractorProvider) {
    assert getTokenInteractorProvider != null;
    this.getTokenInteractorProvider = getTokenInteractorProvider;
  }

  @Override
  public void injectMembers(JsPresenter instance) {
    // A null instance is rejected with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; sharing is up to the provider.
    instance.getTokenInteractor = getTokenInteractorProvider.get();
  }

  public static MembersInjector<JsPresenter> create(
      Provider<GetTokenInteractor> getTokenInteractorProvider) {
    return new JsPresenter_MembersInjector(getTokenInteractorProvider);
  }
}

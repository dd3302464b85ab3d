package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.GetDescriptInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DescriptionPresenter's interactor field from a Provider each time injectMembers is called,
 * which the presenter factory does right after construction; create() is the static way to build
 * this injector.
 */
public final class DescriptionPresenter_MembersInjector
    implements MembersInjector<DescriptionPresenter> {
  private final Provider<GetDescriptInteractor> getDescriptInteractorProvider;

  public DescriptionPresenter_MembersInjector(
      Provider<GetDescriptInteractor> getDescriptInteractorProvider) {
    // Checked only when assertions are enabled, so a null provider otherwise surfaces later in
    // injectMembers.
    assert getDescriptInteractorProvider != null;
    this.getDescriptInteractorProvider = getDescriptInteractorProvider;
  }

  @Override
  public void injectMembers(DescriptionPresenter instance) {
    // A null presenter fails at once with an explicit message, before the provider is asked for
    // anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.getDescriptInteractor = getDescriptInteractorProvider.get();
  }

  public static MembersInjector<DescriptionPresenter> create(
      Provider<GetDescriptInteractor> getDescriptInteractorProvider) {
    return new DescriptionPresenter_MembersInjector(getDescriptInteractorProvider);
  }
}

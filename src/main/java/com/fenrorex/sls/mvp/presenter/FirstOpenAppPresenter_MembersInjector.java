/*
 * Fills FirstOpenAppPresenter's two interactor fields, first-open info and pop-up notice, from
 * their providers; the presenter factory calls injectMembers on each new instance, and create()
 * wraps the constructor. Only these two fields are touched, so the view field stays unset until
 * setView.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.GetFirstOpenAppInfoInteractor;
import com.fenrorex.sls.domain.interactor.PopuverInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstOpenAppPresenter_MembersInjector
    implements MembersInjector<FirstOpenAppPresenter> {
  private final Provider<GetFirstOpenAppInfoInteractor> getFirstOpenAppInfoInteractorProvider;
  private final Provider<PopuverInteractor> popuverInteractorProvider;

  public FirstOpenAppPresenter_MembersInjector(
      Provider<GetFirstOpenAppInfoInteractor> getFirstOpenAppInfoInteractorProvider,
      Provider<PopuverInteractor> popuverInteractorProvider) {
    // Both asserts run only with JVM assertions enabled; otherwise a null provider surfaces as a
    // NullPointerException in injectMembers.
    assert getFirstOpenAppInfoInteractorProvider != null;
    this.getFirstOpenAppInfoInteractorProvider = getFirstOpenAppInfoInteractorProvider;
    assert popuverInteractorProvider != null;
    this.popuverInteractorProvider = popuverInteractorProvider;
  }

  @Override
  public void injectMembers(FirstOpenAppPresenter instance) {
    // A null presenter is rejected with an explicit message before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection.
    instance.getFirstOpenAppInfoInteractor = getFirstOpenAppInfoInteractorProvider.get();
    instance.popuverInteractor = popuverInteractorProvider.get();
  }

  public static MembersInjector<FirstOpenAppPresenter> create(
      Provider<GetFirstOpenAppInfoInteractor> getFirstOpenAppInfoInteractorProvider,
      Provider<PopuverInteractor> popuverInteractorProvider) {
    return new FirstOpenAppPresenter_MembersInjector(
        getFirstOpenAppInfoInteractorProvider,
        popuverInteractorProvider);
  }
}

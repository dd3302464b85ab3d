/*
 * Fills PlaceOrderPresenter's two interactor fields from their providers. The factory calls
 * injectMembers on each new presenter; until then, placeOrder and placeDirectOrder would find null
 * interactors.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.domain.interactor.PlaceDirectInteractor;
import com.fenrorex.sls.domain.interactor.PlaceOrderInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrderPresenter_MembersInjector
    implements MembersInjector<PlaceOrderPresenter> {
  private final Provider<PlaceOrderInteractor> placeOrderInteractorProvider;
  private final Provider<PlaceDirectInteractor> placeDirectInteractorProvider;

  public PlaceOrderPresenter_MembersInjector(
      Provider<PlaceOrderInteractor> placeOrderInteractorProvider,
      Provider<PlaceDirectInteractor> placeDirectInteractorProvider) {
    // Each assert only runs with Java assertions enabled; otherwise a null provider fails on its
    // first get.
    assert placeOrderInteractorProvider != null;
    this.placeOrderInteractorProvider = placeOrderInteractorProvider;
    assert placeDirectInteractorProvider != null;
    this.placeDirectInteractorProvider = placeDirectInteractorProvider;
  }

  @Override
  public void injectMembers(PlaceOrderPresenter instance) {
    // Rejects a null presenter before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The regular-order interactor is set first and the direct-order one second; a throwing
    // provider leaves the later field unset.
    instance.placeOrderInteractor = placeOrderInteractorProvider.get();
    instance.placeDirectInteractor = placeDirectInteractorProvider.get();
  }

  public static MembersInjector<PlaceOrderPresenter> create(
      Provider<PlaceOrderInteractor> placeOrderInteractorProvider,
      Provider<PlaceDirectInteractor> placeDirectInteractorProvider) {
    return new PlaceOrderPresenter_MembersInjector(
        placeOrderInteractorProvider,
        placeDirectInteractorProvider);
  }
}

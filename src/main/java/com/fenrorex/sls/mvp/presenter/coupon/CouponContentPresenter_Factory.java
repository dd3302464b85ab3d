package com.fenrorex.sls.mvp.presenter.coupon;

import com.fenrorex.sls.domain.interactor.GetCouponContentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A Dagger factory for CouponContentPresenter. Each get() builds a new presenter with whatever
 * interactor the provider returns at that moment, so the provider alone decides whether that
 * interactor is shared.
 */
public final class CouponContentPresenter_Factory implements Factory<CouponContentPresenter> {
  private final Provider<GetCouponContentsInteractor> getCouponContentsInteractorProvider;

  public CouponContentPresenter_Factory(
      Provider<GetCouponContentsInteractor> getCouponContentsInteractorProvider) {
    // The assert only runs when assertions are enabled; otherwise a null provider fails later, at
    // get().
    assert getCouponContentsInteractorProvider != null;
    this.getCouponContentsInteractorProvider = getCouponContentsInteractorProvider;
  }

  @Override
  public CouponContentPresenter get() {
    return new CouponContentPresenter(getCouponContentsInteractorProvider.get());
  }

  public static Factory<CouponContentPresenter> create(
      Provider<GetCouponContentsInteractor> getCouponContentsInteractorProvider) {
    return new CouponContentPresenter_Factory(getCouponContentsInteractorProvider);
  }
}

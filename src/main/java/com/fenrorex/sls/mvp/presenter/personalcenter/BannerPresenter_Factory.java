/*
 * Builds BannerPresenter by constructor injection, taking one value from each of its two providers
 * on every get() and passing them banners first, then ads, the constructor's parameter order.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.domain.interactor.AdsInfoInteractor;
import com.fenrorex.sls.domain.interactor.BannersInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerPresenter_Factory implements Factory<BannerPresenter> {
  private final Provider<BannersInfoInteractor> bannersInfoInteractorProvider;
  private final Provider<AdsInfoInteractor> adsInfoInteractorProvider;

  public BannerPresenter_Factory(
      Provider<BannersInfoInteractor> bannersInfoInteractorProvider,
      Provider<AdsInfoInteractor> adsInfoInteractorProvider) {
    // These null checks run only with assertions enabled; otherwise a null provider is stored and
    // throws at get().
    assert bannersInfoInteractorProvider != null;
    this.bannersInfoInteractorProvider = bannersInfoInteractorProvider;
    assert adsInfoInteractorProvider != null;
    this.adsInfoInteractorProvider = adsInfoInteractorProvider;
  }

  @Override
  public BannerPresenter get() {
    // No caching: every call returns a new presenter.
    return new BannerPresenter(
        bannersInfoInteractorProvider.get(),
        adsInfoInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static Factory<BannerPresenter> create(
      Provider<BannersInfoInteractor> bannersInfoInteractorProvider,
      Provider<AdsInfoInteractor> adsInfoInteractorProvider) {
    return new BannerPresenter_Factory(
        bannersInfoInteractorProvider,
        adsInfoInteractorProvider);
  }
}

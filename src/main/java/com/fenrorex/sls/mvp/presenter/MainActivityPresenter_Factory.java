/*
 * Builds MainActivityPresenter instances for Dagger from three providers, one for each constructor
 * argument. The constructor and the static create method only store the providers. Nothing is
 * resolved until get() runs; it pulls one value from each provider and passes them to the
 * presenter constructor.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.AdsInfoInteractor;
import com.fenrorex.sls.domain.interactor.BannersInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetFirstOrderInfoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityPresenter_Factory implements Factory<MainActivityPresenter> {
  private final Provider<BannersInfoInteractor> bannersInfoInteractorProvider;
  private final Provider<AdsInfoInteractor> adsInfoInteractorProvider;
  private final Provider<GetFirstOrderInfoInteractor> getFirstOrderInfoInteractorProvider;

  public MainActivityPresenter_Factory(
      Provider<BannersInfoInteractor> bannersInfoInteractorProvider,
      Provider<AdsInfoInteractor> adsInfoInteractorProvider,
      Provider<GetFirstOrderInfoInteractor> getFirstOrderInfoInteractorProvider) {
    // These asserts only run when Java assertions are enabled. Without them a null provider is
    // stored silently and only fails with a NullPointerException when get() dereferences it.
    assert bannersInfoInteractorProvider != null;
    this.bannersInfoInteractorProvider = bannersInfoInteractorProvider;
    assert adsInfoInteractorProvider != null;
    this.adsInfoInteractorProvider = adsInfoInteractorProvider;
    assert getFirstOrderInfoInteractorProvider != null;
    this.getFirstOrderInfoInteractorProvider = getFirstOrderInfoInteractorProvider;
  }

  @Override
  public MainActivityPresenter get() {
    // Each call builds a new presenter and asks every provider again, so whether interactors are
    // shared between presenters depends on how those providers are scoped.
    return new MainActivityPresenter(
        bannersInfoInteractorProvider.get(),
        adsInfoInteractorProvider.get(),
        getFirstOrderInfoInteractorProvider.get());
  }

  public static Factory<MainActivityPresenter> create(
      Provider<BannersInfoInteractor> bannersInfoInteractorProvider,
      Provider<AdsInfoInteractor> adsInfoInteractorProvider,
      Provider<GetFirstOrderInfoInteractor> getFirstOrderInfoInteractorProvider) {
    return new MainActivityPresenter_Factory(
        bannersInfoInteractorProvider,
        adsInfoInteractorProvider,
        getFirstOrderInfoInteractorProvider);
  }
}

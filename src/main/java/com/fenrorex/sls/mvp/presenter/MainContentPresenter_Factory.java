/*
 * Supplies MainContentPresenter for Dagger from seven providers that match its injected
 * constructor. The constructor and create only keep the providers. get() resolves each provider
 * and calls the constructor, so the presenter's dependencies are fixed at the moment it is made.
 * The factory keeps no instance and builds a new presenter on every get(). How often get() is
 * reached is left to whatever holds this factory.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.AddRecommendInfoInteractor;
import com.fenrorex.sls.domain.interactor.BannersInfoInteractor;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.SearchServiceListInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainContentPresenter_Factory implements Factory<MainContentPresenter> {
  /**
   * One provider for each constructor parameter. Each is held for the life of the factory and
   * queried again on every get().
   */
  private final Provider<SearchServiceListInteractor> searchServiceListInteractorProvider;
  private final Provider<ServiceInfoModelMapper> mapperProvider;
  private final Provider<CheckUpdateInteractor> checkUpdateInteractorProvider;
  private final Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider;
  private final Provider<CheckBusinessCallableInteractor> checkBusinessCallableInteractorProvider;
  private final Provider<BannersInfoInteractor> bannersInfoInteractorProvider;
  private final Provider<AddRecommendInfoInteractor> addRecommendInfoInteractorProvider;

  public MainContentPresenter_Factory(
      Provider<SearchServiceListInteractor> searchServiceListInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider,
      Provider<CheckUpdateInteractor> checkUpdateInteractorProvider,
      Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider,
      Provider<CheckBusinessCallableInteractor> checkBusinessCallableInteractorProvider,
      Provider<BannersInfoInteractor> bannersInfoInteractorProvider,
      Provider<AddRecommendInfoInteractor> addRecommendInfoInteractorProvider) {
    // The asserts run only with Java assertions enabled. Otherwise a null provider is accepted
    // here and only fails with a NullPointerException when get() calls it.
    assert searchServiceListInteractorProvider != null;
    this.searchServiceListInteractorProvider = searchServiceListInteractorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert checkUpdateInteractorProvider != null;
    this.checkUpdateInteractorProvider = checkUpdateInteractorProvider;
    assert checkWorkerCallableInteractorProvider != null;
    this.checkWorkerCallableInteractorProvider = checkWorkerCallableInteractorProvider;
    assert checkBusinessCallableInteractorProvider != null;
    this.checkBusinessCallableInteractorProvider = checkBusinessCallableInteractorProvider;
    assert bannersInfoInteractorProvider != null;
    this.bannersInfoInteractorProvider = bannersInfoInteractorProvider;
    assert addRecommendInfoInteractorProvider != null;
    this.addRecommendInfoInteractorProvider = addRecommendInfoInteractorProvider;
  }

  @Override
  public MainContentPresenter get() {
    // Arguments follow the constructor's order: search, mapper, update check, worker check,
    // business check, banners, recommend code. Every argument type differs, so a wrong order would
    // not compile.
    return new MainContentPresenter(
        searchServiceListInteractorProvider.get(),
        mapperProvider.get(),
        checkUpdateInteractorProvider.get(),
        checkWorkerCallableInteractorProvider.get(),
        checkBusinessCallableInteractorProvider.get(),
        bannersInfoInteractorProvider.get(),
        addRecommendInfoInteractorProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It adds no checks beyond the asserts and
   * caches nothing.
   */
  public static Factory<MainContentPresenter> create(
      Provider<SearchServiceListInteractor> searchServiceListInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider,
      Provider<CheckUpdateInteractor> checkUpdateInteractorProvider,
      Provider<CheckWorkerCallableInteractor> checkWorkerCallableInteractorProvider,
      Provider<CheckBusinessCallableInteractor> checkBusinessCallableInteractorProvider,
      Provider<BannersInfoInteractor> bannersInfoInteractorProvider,
      Provider<AddRecommendInfoInteractor> addRecommendInfoInteractorProvider) {
    return new MainContentPresenter_Factory(
        searchServiceListInteractorProvider,
        mapperProvider,
        checkUpdateInteractorProvider,
        checkWorkerCallableInteractorProvider,
        checkBusinessCallableInteractorProvider,
        bannersInfoInteractorProvider,
        addRecommendInfoInteractorProvider);
  }
}

/*
 * Builds CollectionsPresenter by constructor injection: four providers, one per constructor
 * argument, each asked once on every get() and passed in order, the two list interactors first,
 * then the worker and business collect interactors.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.interactor.GetCollectedBusinessesInteractor;
import com.fenrorex.sls.domain.interactor.GetCollectedWorkersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionsPresenter_Factory implements Factory<CollectionsPresenter> {
  /**
   * The four provider types all differ, so a mixed-up argument order fails to compile rather than
   * wiring the wrong interactor.
   */
  private final Provider<GetCollectedWorkersInteractor> getCollectedWorkersInteractorProvider;
  private final Provider<GetCollectedBusinessesInteractor> getCollectedBusinessesInteractorProvider;
  private final Provider<CollectWorkerInteractor> collectWorkerInteractorProvider;
  private final Provider<CollectBusinessInteractor> collectBusinessInteractorProvider;

  public CollectionsPresenter_Factory(
      Provider<GetCollectedWorkersInteractor> getCollectedWorkersInteractorProvider,
      Provider<GetCollectedBusinessesInteractor> getCollectedBusinessesInteractorProvider,
      Provider<CollectWorkerInteractor> collectWorkerInteractorProvider,
      Provider<CollectBusinessInteractor> collectBusinessInteractorProvider) {
    // The asserts catch a null provider only when assertions are enabled; otherwise the null is
    // kept and get() throws on it.
    assert getCollectedWorkersInteractorProvider != null;
    this.getCollectedWorkersInteractorProvider = getCollectedWorkersInteractorProvider;
    assert getCollectedBusinessesInteractorProvider != null;
    this.getCollectedBusinessesInteractorProvider = getCollectedBusinessesInteractorProvider;
    assert collectWorkerInteractorProvider != null;
    this.collectWorkerInteractorProvider = collectWorkerInteractorProvider;
    assert collectBusinessInteractorProvider != null;
    this.collectBusinessInteractorProvider = collectBusinessInteractorProvider;
  }

  @Override
  public CollectionsPresenter get() {
    // A fresh presenter on each call, its view still null, so every instance needs its own
    // setView.
    return new CollectionsPresenter(
        getCollectedWorkersInteractorProvider.get(),
        getCollectedBusinessesInteractorProvider.get(),
        collectWorkerInteractorProvider.get(),
        collectBusinessInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static Factory<CollectionsPresenter> create(
      Provider<GetCollectedWorkersInteractor> getCollectedWorkersInteractorProvider,
      Provider<GetCollectedBusinessesInteractor> getCollectedBusinessesInteractorProvider,
      Provider<CollectWorkerInteractor> collectWorkerInteractorProvider,
      Provider<CollectBusinessInteractor> collectBusinessInteractorProvider) {
    return new CollectionsPresenter_Factory(
        getCollectedWorkersInteractorProvider,
        getCollectedBusinessesInteractorProvider,
        collectWorkerInteractorProvider,
        collectBusinessInteractorProvider);
  }
}

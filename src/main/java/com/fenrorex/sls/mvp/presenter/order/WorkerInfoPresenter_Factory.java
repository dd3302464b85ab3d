/*
 * Builds WorkerInfoPresenter by constructor injection: each get() takes one value from each
 * provider and passes them to the constructor, interactor first, then mapper.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerInfoPresenter_Factory implements Factory<WorkerInfoPresenter> {
  private final Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider;
  private final Provider<ServiceInfoModelMapper> mapperProvider;

  public WorkerInfoPresenter_Factory(
      Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider) {
    // The asserts reject a null provider only when the JVM runs with assertions enabled; otherwise
    // the null is stored and the first get() throws a NullPointerException.
    assert getWorkerInfoInteractorProvider != null;
    this.getWorkerInfoInteractorProvider = getWorkerInfoInteractorProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WorkerInfoPresenter get() {
    // Nothing is cached here, so every call yields a new presenter with fresh provider values.
    return new WorkerInfoPresenter(getWorkerInfoInteractorProvider.get(), mapperProvider.get());
  }

  public static Factory<WorkerInfoPresenter> create(
      Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider,
      Provider<ServiceInfoModelMapper> mapperProvider) {
    return new WorkerInfoPresenter_Factory(getWorkerInfoInteractorProvider, mapperProvider);
  }
}

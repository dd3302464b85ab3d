/*
 * Builds a new WorkerMessagePresenter on each get call by passing values from four Providers to
 * its constructor, in the order mapper, worker info, worker tags, avatars. Nothing is assigned
 * after construction, so the presenter holds all its dependencies before any of its own code runs.
 * The static create method is an equivalent way to build the factory.
 */
package com.fenrorex.sls.mvp.presenter.servicedetail;

import com.fenrorex.sls.domain.interactor.AvatarsInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerTagsInfoInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerMessagePresenter_Factory
    implements Factory<WorkerMessagePresenter> {
  private final Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider;

  private final Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider;

  private final Provider<GetWorkerTagsInfoInteractor> getWorkerTagsInfoInteractorProvider;

  private final Provider<AvatarsInteractor> avatarsInteractorProvider;

  public WorkerMessagePresenter_Factory(
      Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider,
      Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider,
      Provider<GetWorkerTagsInfoInteractor> getWorkerTagsInfoInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider) {
    // These null checks only take effect with assertions enabled. Otherwise a null Provider
    // surfaces as a NullPointerException on the first get.
    assert serviceInfoModelMapperProvider != null;
    this.serviceInfoModelMapperProvider = serviceInfoModelMapperProvider;
    assert getWorkerInfoInteractorProvider != null;
    this.getWorkerInfoInteractorProvider = getWorkerInfoInteractorProvider;
    assert getWorkerTagsInfoInteractorProvider != null;
    this.getWorkerTagsInfoInteractorProvider = getWorkerTagsInfoInteractorProvider;
    assert avatarsInteractorProvider != null;
    this.avatarsInteractorProvider = avatarsInteractorProvider;
  }

  /**
   * Every call asks each Provider again and returns a fresh presenter. The factory keeps no
   * presenter of its own.
   */
  @Override
  public WorkerMessagePresenter get() {
    return new WorkerMessagePresenter(
        serviceInfoModelMapperProvider.get(),
        getWorkerInfoInteractorProvider.get(),
        getWorkerTagsInfoInteractorProvider.get(),
        avatarsInteractorProvider.get());
  }

  public static Factory<WorkerMessagePresenter> create(
      Provider<ServiceInfoModelMapper> serviceInfoModelMapperProvider,
      Provider<GetWorkerInfoInteractor> getWorkerInfoInteractorProvider,
      Provider<GetWorkerTagsInfoInteractor> getWorkerTagsInfoInteractorProvider,
      Provider<AvatarsInteractor> avatarsInteractorProvider) {
    return new WorkerMessagePresenter_Factory(
        serviceInfoModelMapperProvider,
        getWorkerInfoInteractorProvider,
        getWorkerTagsInfoInteractorProvider,
        avatarsInteractorProvider);
  }
}

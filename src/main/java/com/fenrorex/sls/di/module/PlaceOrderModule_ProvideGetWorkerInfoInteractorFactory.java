/*
 * Dagger Factory for PlaceOrderModule's GetWorkerInfoInteractor binding. The module and providers
 * for JobExecutor, PostExecutionThread and WorkerInfoRepo are stored at construction. get() pulls
 * one value from each, calls provideGetWorkerInfoInteractor and rejects null. This class retains
 * nothing, so every get() creates another interactor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderModule_ProvideGetWorkerInfoInteractorFactory
    implements Factory<GetWorkerInfoInteractor> {
  private final PlaceOrderModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<WorkerInfoRepo> workerInfoRepoProvider;

  public PlaceOrderModule_ProvideGetWorkerInfoInteractorFactory(
      PlaceOrderModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkerInfoRepo> workerInfoRepoProvider) {
    // Enforced only under JVM assertions. Otherwise a null is accepted here and raises a
    // NullPointerException once get() uses it.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert workerInfoRepoProvider != null;
    this.workerInfoRepoProvider = workerInfoRepoProvider;
  }

  @Override
  public GetWorkerInfoInteractor get() {
    // Arguments are evaluated left to right, so the executor provider is asked first and the
    // repository provider last.
    GetWorkerInfoInteractor provided =
        module.provideGetWorkerInfoInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            workerInfoRepoProvider.get());
    // Converts a null module result into an immediate exception instead of a null injection.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetWorkerInfoInteractor> create(
      PlaceOrderModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkerInfoRepo> workerInfoRepoProvider) {
    return new PlaceOrderModule_ProvideGetWorkerInfoInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider);
  }
}

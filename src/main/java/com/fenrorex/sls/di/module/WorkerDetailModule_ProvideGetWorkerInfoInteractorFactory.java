/*
 * Produces GetWorkerInfoInteractor instances by calling
 * WorkerDetailModule.provideGetWorkerInfoInteractor with a job executor, a post-execution thread
 * and a WorkerInfoRepo. All three are obtained from providers each time get runs. The constructor
 * and the static create method do no work beyond storing the module and providers, so every
 * dependency is resolved lazily and again on each request. A null result from the module is
 * refused.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerDetailModule_ProvideGetWorkerInfoInteractorFactory implements Factory<GetWorkerInfoInteractor> {
  private final WorkerDetailModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<WorkerInfoRepo> workerInfoRepoProvider;

  /**
   * All four arguments are required. Assertions check that none is null when they are enabled, and
   * without them a null is stored and fails later when get dereferences it.
   */
  public WorkerDetailModule_ProvideGetWorkerInfoInteractorFactory(WorkerDetailModule module,
                                                                  Provider<JobExecutor> jobExecutorProvider,
                                                                  Provider<PostExecutionThread> postExecutionThreadProvider,
                                                                  Provider<WorkerInfoRepo> workerInfoRepoProvider) {
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert workerInfoRepoProvider != null;
    this.workerInfoRepoProvider = workerInfoRepoProvider;
  }

  @Override public GetWorkerInfoInteractor get() {
    // The arguments are evaluated left to right, so the job executor provider is asked first and
    // the WorkerInfoRepo provider last. An exception from any of them stops get before the module
    // method runs.
    GetWorkerInfoInteractor provided = module.provideGetWorkerInfoInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), workerInfoRepoProvider.get());
    // Returning null would break injection sites that expect a value, so a NullPointerException is
    // thrown here instead.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetWorkerInfoInteractor> create(WorkerDetailModule module,
                                                        Provider<JobExecutor> jobExecutorProvider,
                                                        Provider<PostExecutionThread> postExecutionThreadProvider,
                                                        Provider<WorkerInfoRepo> workerInfoRepoProvider) {
    return new WorkerDetailModule_ProvideGetWorkerInfoInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider);
  }
}

/*
 * Supplies CollectWorkerInteractor objects by resolving a job executor, a post-execution thread
 * and a WorkerInfoRepo from providers and passing them to
 * WorkerDetailModule.provideCollectWorkerInteractor. The factory's state is just the module and
 * the three providers, fixed at construction through the constructor or create. Every get call
 * invokes the module method again.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CollectWorkerInteractor;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerDetailModule_ProvideCollectWorkerInteractorFactory implements Factory<CollectWorkerInteractor> {
  private final WorkerDetailModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<WorkerInfoRepo> workerInfoRepoProvider;

  /**
   * Receives the module instance and the providers. Only the module method named in get decides
   * which concrete object is built.
   */
  public WorkerDetailModule_ProvideCollectWorkerInteractorFactory(WorkerDetailModule module,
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

  @Override public CollectWorkerInteractor get() {  
    // The providers are called left to right, so the job executor is obtained before the
    // post-execution thread and the repo.
    CollectWorkerInteractor provided = module.provideCollectWorkerInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), workerInfoRepoProvider.get());
    // Throwing here means injection sites depending on this binding never see a null interactor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CollectWorkerInteractor> create(WorkerDetailModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkerInfoRepo> workerInfoRepoProvider) {  
    return new WorkerDetailModule_ProvideCollectWorkerInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider);
  }
}

/*
 * Builds GetWorkerTagsInfoInteractor objects by passing a job executor, a post-execution thread
 * and a WorkerTagsRepo to WorkerDetailModule.provideGetWorkerTagsInfoInteractor. Unlike the other
 * WorkerDetailModule factories shown, which take a WorkerInfoRepo, this one draws on
 * WorkerTagsRepo. The module and providers are stored once, and each get resolves the providers
 * and calls the module again.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetWorkerTagsInfoInteractor;
import com.fenrorex.sls.domain.repository.WorkerTagsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerDetailModule_ProvideGetWorkerTagsInfoInteractorFactory implements Factory<GetWorkerTagsInfoInteractor> {
  private final WorkerDetailModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<WorkerTagsRepo> workerTagsRepoProvider;

  public WorkerDetailModule_ProvideGetWorkerTagsInfoInteractorFactory(WorkerDetailModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkerTagsRepo> workerTagsRepoProvider) {
    // These asserts are checked only with assertions enabled. Without them a null module or
    // provider is accepted here and fails inside get.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert workerTagsRepoProvider != null;
    this.workerTagsRepoProvider = workerTagsRepoProvider;
  }

  @Override public GetWorkerTagsInfoInteractor get() {  
    // Provider calls happen in argument order, and a failure in one skips the rest and the module
    // call.
    GetWorkerTagsInfoInteractor provided = module.provideGetWorkerTagsInfoInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), workerTagsRepoProvider.get());
    // A null from the module is converted into NullPointerException so callers of get always
    // receive an object.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetWorkerTagsInfoInteractor> create(WorkerDetailModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<WorkerTagsRepo> workerTagsRepoProvider) {  
    return new WorkerDetailModule_ProvideGetWorkerTagsInfoInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, workerTagsRepoProvider);
  }
}

/*
 * Supplies LikeWorkerInteractor objects by handing the work to
 * WorkerDetailModule.provideLikeWorkerInteractor. The constructor stores the module and three
 * providers. Each get() call reads a JobExecutor, a PostExecutionThread and a WorkerInfoRepo from
 * those providers, in that order, and passes them to the module method. Nothing is cached here, so
 * whether repeated calls share objects depends on the providers and the module method.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.LikeWorkerInteractor;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerDetailModule_ProvideLikeWorkerInteractorFactory implements Factory<LikeWorkerInteractor> {
  private final WorkerDetailModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkerInfoRepo> workerInfoRepoProvider;

  public WorkerDetailModule_ProvideLikeWorkerInteractorFactory(
      WorkerDetailModule module, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<WorkerInfoRepo> workerInfoRepoProvider) {  
    // These null checks run only when the JVM has assertions enabled (-ea). Without that, a null
    // argument is stored and later fails as a NullPointerException inside get().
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
  public LikeWorkerInteractor get() {  
    LikeWorkerInteractor result =
        module.provideLikeWorkerInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            workerInfoRepoProvider.get());
    // The provides method is not marked @Nullable, so a null result is turned into an immediate
    // NullPointerException with a clear message. Callers of get() can therefore rely on a non-null
    // interactor.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<LikeWorkerInteractor> create(
      WorkerDetailModule module, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<WorkerInfoRepo> workerInfoRepoProvider) {  
    return new WorkerDetailModule_ProvideLikeWorkerInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider);
  }
}

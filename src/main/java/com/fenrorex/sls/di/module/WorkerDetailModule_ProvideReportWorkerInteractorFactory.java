/*
 * Builds ReportWorkerInteractor instances through
 * WorkerDetailModule.provideReportWorkerInteractor. The module and the providers for JobExecutor,
 * PostExecutionThread and WorkerInfoRepo are fixed at construction. On every get() call all three
 * providers are read in argument order and their values go to the module method. The class keeps
 * no instance of its own between calls, so any sharing comes from the providers or the module.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.ReportWorkerInteractor;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerDetailModule_ProvideReportWorkerInteractorFactory implements Factory<ReportWorkerInteractor> {
  private final WorkerDetailModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<WorkerInfoRepo> workerInfoRepoProvider;

  public WorkerDetailModule_ProvideReportWorkerInteractorFactory(
      WorkerDetailModule module, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<WorkerInfoRepo> workerInfoRepoProvider) {  
    // These checks are active only under -ea. Otherwise a null module or provider is accepted here
    // and fails on the first get().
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
  public ReportWorkerInteractor get() {  
    ReportWorkerInteractor result =
        module.provideReportWorkerInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            workerInfoRepoProvider.get());
    // This guard keeps the non-null promise of a provision that is not @Nullable. If the module
    // method returned null, callers get a NullPointerException here instead of a null they would
    // dereference later.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<ReportWorkerInteractor> create(
      WorkerDetailModule module, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<WorkerInfoRepo> workerInfoRepoProvider) {  
    return new WorkerDetailModule_ProvideReportWorkerInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, workerInfoRepoProvider);
  }
}

/*
 * Produces a SaveCallLogInteractor by calling CallLogModule.provideSaveCallLogInteractor with a
 * JobExecutor, a PostExecutionThread and a CallLogRepo drawn from the three stored providers. The
 * constructor and create only capture references; get() does the work and repeats it on each call,
 * throwing if the module returns null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.domain.repository.CallLogRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogModule_ProvideSaveCallLogInteractorFactory implements Factory<SaveCallLogInteractor> {
  private final CallLogModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CallLogRepo> callLogRepoProvider;

  /**
   * Its provider parameters mirror the module method's parameters one to one, in the same order
   * get() passes them.
   */
  public CallLogModule_ProvideSaveCallLogInteractorFactory(CallLogModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CallLogRepo> callLogRepoProvider) {  
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // With assertions disabled this check is skipped, and a null repository provider fails only
    // when get() calls it.
    assert callLogRepoProvider != null;
    this.callLogRepoProvider = callLogRepoProvider;
  }

  @Override public SaveCallLogInteractor get() {  
    SaveCallLogInteractor provided = module.provideSaveCallLogInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), callLogRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SaveCallLogInteractor> create(CallLogModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CallLogRepo> callLogRepoProvider) {  
    return new CallLogModule_ProvideSaveCallLogInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, callLogRepoProvider);
  }
}

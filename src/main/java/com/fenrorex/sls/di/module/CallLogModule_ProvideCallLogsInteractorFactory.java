/*
 * Supplies a DeleteCallLogsInteractor through CallLogModule.provideCallLogsInteractor, feeding it
 * a JobExecutor, a PostExecutionThread and a CallLogRepo read from stored providers. The type
 * produced is fixed by the module method's return type; changing that return type requires
 * matching changes to the generic type here, in get() and in create.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.DeleteCallLogsInteractor;
import com.fenrorex.sls.domain.repository.CallLogRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogModule_ProvideCallLogsInteractorFactory implements Factory<DeleteCallLogsInteractor> {
  private final CallLogModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CallLogRepo> callLogRepoProvider;

  public CallLogModule_ProvideCallLogsInteractorFactory(CallLogModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CallLogRepo> callLogRepoProvider) {  
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert callLogRepoProvider != null;
    this.callLogRepoProvider = callLogRepoProvider;
  }

  @Override public DeleteCallLogsInteractor get() {  
    // Left-to-right evaluation queries the executor, then the post-execution thread, then the
    // repository before the module method runs.
    DeleteCallLogsInteractor provided = module.provideCallLogsInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), callLogRepoProvider.get());
    if (provided == null) {
      // A null from the module is rejected here so dependents never receive a null interactor.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeleteCallLogsInteractor> create(CallLogModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<CallLogRepo> callLogRepoProvider) {  
    return new CallLogModule_ProvideCallLogsInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, callLogRepoProvider);
  }
}

/*
 * Creates AddShareRecordInteractor objects for injection by calling
 * ShareModule.provideAddShareInteractor with a job executor, a post-execution thread and a
 * ShareRepo. All three are taken from their providers at get time. Building this factory, directly
 * or through create, only records the module and the providers, so the dependencies are resolved
 * lazily, once per get call.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.domain.repository.ShareRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareModule_ProvideAddShareInteractorFactory implements Factory<AddShareRecordInteractor> {
  private final ShareModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ShareRepo> shareRepoProvider;

  public ShareModule_ProvideAddShareInteractorFactory(ShareModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareRepo> shareRepoProvider) {
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert shareRepoProvider != null;
    this.shareRepoProvider = shareRepoProvider;
  }

  /**
   * The providers are queried in argument order, job executor first and ShareRepo last. Each get
   * makes a fresh call to the module method, and this class keeps no result between calls.
   */
  @Override public AddShareRecordInteractor get() {  
    AddShareRecordInteractor provided = module.provideAddShareInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), shareRepoProvider.get());
    // Null is rejected here because the binding is not marked @Nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AddShareRecordInteractor> create(ShareModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareRepo> shareRepoProvider) {  
    return new ShareModule_ProvideAddShareInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, shareRepoProvider);
  }
}

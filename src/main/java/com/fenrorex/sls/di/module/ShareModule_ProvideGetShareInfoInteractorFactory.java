/*
 * Produces GetShareInfoInteractor objects by feeding a job executor, a post-execution thread and a
 * ShareRepo from their providers into ShareModule.provideGetShareInfoInteractor. The factory holds
 * no state beyond the module and the three providers. Every get repeats the provider lookups and
 * the module call.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetShareInfoInteractor;
import com.fenrorex.sls.domain.repository.ShareRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareModule_ProvideGetShareInfoInteractorFactory implements Factory<GetShareInfoInteractor> {
  private final ShareModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ShareRepo> shareRepoProvider;

  /**
   * Stores the module whose provideGetShareInfoInteractor method get will invoke, plus the three
   * providers. The static create method reaches this constructor with identical arguments.
   */
  public ShareModule_ProvideGetShareInfoInteractorFactory(ShareModule module,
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

  @Override public GetShareInfoInteractor get() {  
    GetShareInfoInteractor provided = module.provideGetShareInfoInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), shareRepoProvider.get());
    // If the module method returns null, get throws NullPointerException with the non-@Nullable
    // message instead of passing null on to the injection site.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetShareInfoInteractor> create(ShareModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ShareRepo> shareRepoProvider) {  
    return new ShareModule_ProvideGetShareInfoInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, shareRepoProvider);
  }
}

/*
 * Supplies a GetBusinessTagsInfoInteractor by fetching a JobExecutor, a PostExecutionThread and a
 * BusinessTagsRepo from stored providers and passing them to
 * BusinessDetailModule.provideGetBusinessTagsInfoInteractor. Its third dependency is the tags
 * repository rather than BusinessInfoRepo. Each get() repeats the lookups and the module call.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetBusinessTagsInfoInteractor;
import com.fenrorex.sls.domain.repository.BusinessTagsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailModule_ProvideGetBusinessTagsInfoInteractorFactory implements Factory<GetBusinessTagsInfoInteractor> {
  private final BusinessDetailModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Source of the repository passed as the third argument; changing its type also requires
   * changing the module method signature, the constructor and create.
   */
  private final Provider<BusinessTagsRepo> businessTagsRepoProvider;

  public BusinessDetailModule_ProvideGetBusinessTagsInfoInteractorFactory(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessTagsRepo> businessTagsRepoProvider) {  
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    // This assert is skipped unless assertions are enabled, so a null provider would only show up
    // as a NullPointerException in get().
    assert businessTagsRepoProvider != null;
    this.businessTagsRepoProvider = businessTagsRepoProvider;
  }

  @Override public GetBusinessTagsInfoInteractor get() {  
    GetBusinessTagsInfoInteractor provided = module.provideGetBusinessTagsInfoInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), businessTagsRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetBusinessTagsInfoInteractor> create(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessTagsRepo> businessTagsRepoProvider) {  
    return new BusinessDetailModule_ProvideGetBusinessTagsInfoInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, businessTagsRepoProvider);
  }
}

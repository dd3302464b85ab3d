/*
 * Produces a GetBusinessInfoInteractor by calling
 * BusinessDetailModule.provideGetBusinessInfoInteractor with a JobExecutor, a PostExecutionThread
 * and a BusinessInfoRepo taken from the stored providers. Construction through the constructor or
 * create only records the module and providers; nothing is built until get() runs, and every get()
 * repeats the provider lookups and the module call.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailModule_ProvideGetBusinessInfoInteractorFactory implements Factory<GetBusinessInfoInteractor> {
  private final BusinessDetailModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

  public BusinessDetailModule_ProvideGetBusinessInfoInteractorFactory(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessInfoRepo> businessInfoRepoProvider) {  
    // These null checks rely on assert, so with assertions disabled a null module or provider is
    // accepted and fails only when get() dereferences it.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert businessInfoRepoProvider != null;
    this.businessInfoRepoProvider = businessInfoRepoProvider;
  }

  @Override public GetBusinessInfoInteractor get() {  
    GetBusinessInfoInteractor provided = module.provideGetBusinessInfoInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), businessInfoRepoProvider.get());
    // A null from the module method breaks the non-null contract of this binding, so it is
    // rejected with a NullPointerException carrying a message rather than returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetBusinessInfoInteractor> create(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessInfoRepo> businessInfoRepoProvider) {  
    return new BusinessDetailModule_ProvideGetBusinessInfoInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider);
  }
}

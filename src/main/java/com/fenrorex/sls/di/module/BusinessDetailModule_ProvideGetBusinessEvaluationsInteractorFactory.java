/*
 * Builds a GetBusinessEvaluationsInteractor for dependency injection by pulling a JobExecutor, a
 * PostExecutionThread and a BusinessInfoRepo from their providers and handing them to
 * BusinessDetailModule.provideGetBusinessEvaluationsInteractor. The module and providers are fixed
 * at construction, and each get() call queries the providers and runs the module method again, so
 * whether instances are reused is decided by them, not here.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetBusinessEvaluationsInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailModule_ProvideGetBusinessEvaluationsInteractorFactory implements Factory<GetBusinessEvaluationsInteractor> {
  private final BusinessDetailModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

  public BusinessDetailModule_ProvideGetBusinessEvaluationsInteractorFactory(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessInfoRepo> businessInfoRepoProvider) {  
    // The asserts are checked only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored and surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert businessInfoRepoProvider != null;
    this.businessInfoRepoProvider = businessInfoRepoProvider;
  }

  @Override public GetBusinessEvaluationsInteractor get() {  
    // Arguments are evaluated left to right, so the executor provider is queried before the thread
    // and repository providers.
    GetBusinessEvaluationsInteractor provided = module.provideGetBusinessEvaluationsInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), businessInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetBusinessEvaluationsInteractor> create(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessInfoRepo> businessInfoRepoProvider) {  
    return new BusinessDetailModule_ProvideGetBusinessEvaluationsInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider);
  }
}

/*
 * Yields a LikeBusinessInteractor for injection: get() draws a JobExecutor, a PostExecutionThread
 * and a BusinessInfoRepo from its providers and forwards them to
 * BusinessDetailModule.provideLikeBusinessInteractor. The module and providers are captured once,
 * while each get() queries the providers and calls the module again, so any sharing of instances
 * comes from the providers or the module.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.LikeBusinessInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailModule_ProvideLikeBusinessInteractorFactory implements Factory<LikeBusinessInteractor> {
  private final BusinessDetailModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

  public BusinessDetailModule_ProvideLikeBusinessInteractorFactory(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessInfoRepo> businessInfoRepoProvider) {  
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert businessInfoRepoProvider != null;
    this.businessInfoRepoProvider = businessInfoRepoProvider;
  }

  @Override public LikeBusinessInteractor get() {  
    LikeBusinessInteractor provided = module.provideLikeBusinessInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), businessInfoRepoProvider.get());
    // Guards the non-null contract of the module method: a null result throws instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that simply wraps the constructor, so it carries the same assert-based null
   * checks and returns the factory typed only as Factory<LikeBusinessInteractor>.
   */
  public static Factory<LikeBusinessInteractor> create(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessInfoRepo> businessInfoRepoProvider) {  
    return new BusinessDetailModule_ProvideLikeBusinessInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider);
  }
}

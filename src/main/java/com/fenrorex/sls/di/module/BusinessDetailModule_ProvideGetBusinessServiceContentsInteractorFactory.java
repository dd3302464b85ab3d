/*
 * Creates a GetBusinessServiceContentsInteractor on demand: get() obtains a JobExecutor, a
 * PostExecutionThread and a BusinessInfoRepo from its three providers, in that order, and passes
 * them to BusinessDetailModule.provideGetBusinessServiceContentsInteractor. The factory keeps no
 * result of its own, so each call runs the module method afresh with whatever instances the
 * providers return at that moment.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetBusinessServiceContentsInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailModule_ProvideGetBusinessServiceContentsInteractorFactory implements Factory<GetBusinessServiceContentsInteractor> {
  private final BusinessDetailModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

  /**
   * Takes the module that owns the provide method plus one provider per parameter of that method,
   * in the same order get() passes the values to the module.
   */
  public BusinessDetailModule_ProvideGetBusinessServiceContentsInteractorFactory(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessInfoRepo> businessInfoRepoProvider) {  
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert businessInfoRepoProvider != null;
    this.businessInfoRepoProvider = businessInfoRepoProvider;
  }

  @Override public GetBusinessServiceContentsInteractor get() {  
    GetBusinessServiceContentsInteractor provided = module.provideGetBusinessServiceContentsInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), businessInfoRepoProvider.get());
    // Any null result ends the lookup with a NullPointerException, so callers of get() only ever
    // receive a non-null interactor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetBusinessServiceContentsInteractor> create(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessInfoRepo> businessInfoRepoProvider) {  
    return new BusinessDetailModule_ProvideGetBusinessServiceContentsInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider);
  }
}

/*
 * Provides a ReportBusinessInteractor by passing a JobExecutor, a PostExecutionThread and a
 * BusinessInfoRepo, taken from providers in that order, to
 * BusinessDetailModule.provideReportBusinessInteractor. Construction only stores references; the
 * work happens in get(), which repeats the provider calls and the module call every time it is
 * invoked.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.ReportBusinessInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailModule_ProvideReportBusinessInteractorFactory implements Factory<ReportBusinessInteractor> {
  private final BusinessDetailModule module;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

  /**
   * Every argument is required; the asserts state that, but they are enforced only when the JVM
   * enables assertions.
   */
  public BusinessDetailModule_ProvideReportBusinessInteractorFactory(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessInfoRepo> businessInfoRepoProvider) {  
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert businessInfoRepoProvider != null;
    this.businessInfoRepoProvider = businessInfoRepoProvider;
  }

  @Override public ReportBusinessInteractor get() {  
    // Values are fetched at call time rather than at construction, so the scoping of each provider
    // decides whether the interactor sees shared or new instances.
    ReportBusinessInteractor provided = module.provideReportBusinessInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), businessInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ReportBusinessInteractor> create(BusinessDetailModule module, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<BusinessInfoRepo> businessInfoRepoProvider) {  
    return new BusinessDetailModule_ProvideReportBusinessInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider);
  }
}

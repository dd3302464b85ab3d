/*
 * Dagger Factory whose get() builds a CollectBusinessInteractor through
 * BusinessDetailModule.provideCollectWorkerInteractor, giving it a JobExecutor, a
 * PostExecutionThread and a BusinessInfoRepo from their providers. Every get() asks the providers
 * again and repeats the module call, because this class stores no result. Instances are obtained
 * through the static create(), which passes everything to the constructor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailModule_ProvideCollectWorkerInteractorFactory
  implements Factory<CollectBusinessInteractor> {
  private final BusinessDetailModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

  public BusinessDetailModule_ProvideCollectWorkerInteractorFactory(
      BusinessDetailModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BusinessInfoRepo> businessInfoRepoProvider) {
    // The null checks run only with assertions enabled. Otherwise a null argument fails at get()
    // with a NullPointerException.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert businessInfoRepoProvider != null;
    this.businessInfoRepoProvider = businessInfoRepoProvider;
  }

  @Override
  public CollectBusinessInteractor get() {
    // The providers are read in argument order each time get() is called, so a scoped provider
    // yields its shared instance and an unscoped one may yield a new one.
    CollectBusinessInteractor provided =
        module.provideCollectWorkerInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            businessInfoRepoProvider.get());
    // The module method may not return null here; doing so throws a NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator that forwards its four arguments unchanged to the constructor.
   */
  public static Factory<CollectBusinessInteractor> create(
      BusinessDetailModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BusinessInfoRepo> businessInfoRepoProvider) {
    return new BusinessDetailModule_ProvideCollectWorkerInteractorFactory(
        module,
        jobExecutorProvider,
        postExecutionThreadProvider,
        businessInfoRepoProvider);
  }
}

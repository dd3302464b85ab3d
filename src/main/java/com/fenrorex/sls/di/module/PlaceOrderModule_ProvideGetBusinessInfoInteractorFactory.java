/*
 * Dagger Factory behind PlaceOrderModule's GetBusinessInfoInteractor binding. It holds the module
 * plus providers for JobExecutor, PostExecutionThread and BusinessInfoRepo. Every get() draws one
 * value from each provider, hands them to provideGetBusinessInfoInteractor and returns the result
 * after checking it is non-null. No instance is kept here, so repeated calls build new
 * interactors.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderModule_ProvideGetBusinessInfoInteractorFactory
    implements Factory<GetBusinessInfoInteractor> {
  private final PlaceOrderModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

  public PlaceOrderModule_ProvideGetBusinessInfoInteractorFactory(
      PlaceOrderModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BusinessInfoRepo> businessInfoRepoProvider) {
    // The asserts take effect only when JVM assertions are enabled. Without them a null is stored
    // and fails later in get().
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
  public GetBusinessInfoInteractor get() {
    // The arguments are fetched left to right: executor provider, thread provider, then repository
    // provider.
    GetBusinessInfoInteractor provided =
        module.provideGetBusinessInfoInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            businessInfoRepoProvider.get());
    // Throws right away when the module returns null, so no injection site receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor, but typed as Factory.
   */
  public static Factory<GetBusinessInfoInteractor> create(
      PlaceOrderModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BusinessInfoRepo> businessInfoRepoProvider) {
    return new PlaceOrderModule_ProvideGetBusinessInfoInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider);
  }
}

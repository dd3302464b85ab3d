/*
 * Dagger Factory for PlaceOrderModule's BusinessServiceTypeListInteractor binding. It stores the
 * module and providers for JobExecutor, PostExecutionThread and ServiceTypeListRepo. Each get()
 * fetches one value from each provider, calls provideBusinessServiceTypeInteractor and returns the
 * result only if it is non-null. Nothing is cached, so each get() produces a new interactor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.BusinessServiceTypeListInteractor;
import com.fenrorex.sls.domain.repository.ServiceTypeListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderModule_ProvideBusinessServiceTypeInteractorFactory
    implements Factory<BusinessServiceTypeListInteractor> {
  private final PlaceOrderModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<ServiceTypeListRepo> serviceTypeListRepoProvider;

  public PlaceOrderModule_ProvideBusinessServiceTypeInteractorFactory(
      PlaceOrderModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServiceTypeListRepo> serviceTypeListRepoProvider) {
    // Checked only with JVM assertions on. Otherwise a null reaches get() and fails there with a
    // NullPointerException.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert serviceTypeListRepoProvider != null;
    this.serviceTypeListRepoProvider = serviceTypeListRepoProvider;
  }

  @Override
  public BusinessServiceTypeListInteractor get() {
    // Java evaluates these left to right: executor, thread, then repository. An exception stops
    // the remaining provider calls.
    BusinessServiceTypeListInteractor provided =
        module.provideBusinessServiceTypeInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            serviceTypeListRepoProvider.get());
    // Reports a null module result at creation time instead of injecting null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static form of the constructor that returns the Factory interface.
   */
  public static Factory<BusinessServiceTypeListInteractor> create(
      PlaceOrderModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServiceTypeListRepo> serviceTypeListRepoProvider) {
    return new PlaceOrderModule_ProvideBusinessServiceTypeInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, serviceTypeListRepoProvider);
  }
}

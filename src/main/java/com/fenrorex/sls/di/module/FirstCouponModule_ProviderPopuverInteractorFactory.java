/*
 * Builds a PopuverInteractor from a JobExecutor, a PostExecutionThread and a PopuverRepo. get()
 * pulls each from its Provider and calls FirstCouponModule.providerPopuverInteractor, so it shares
 * its module type with the first-coupon interactor factory. A null result is refused. The
 * PopuverRepo it receives is whatever the graph binds for that interface.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.PopuverInteractor;
import com.fenrorex.sls.domain.repository.PopuverRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstCouponModule_ProviderPopuverInteractorFactory
    implements Factory<PopuverInteractor> {
  private final FirstCouponModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PopuverRepo> popuverRepoProvider;

  public FirstCouponModule_ProviderPopuverInteractorFactory(
      FirstCouponModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PopuverRepo> popuverRepoProvider) {
    // These checks work only when JVM assertions are on; otherwise the nulls reach get() and fail
    // there.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert popuverRepoProvider != null;
    this.popuverRepoProvider = popuverRepoProvider;
  }

  @Override
  public PopuverInteractor get() {
    // The dependencies are fetched in argument order, with the PopuverRepo last. A new call to the
    // module method is made for every get().
    PopuverInteractor provided =
        module.providerPopuverInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            popuverRepoProvider.get());
    // Guarantees that callers of get() never receive a null PopuverInteractor.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PopuverInteractor> create(
      FirstCouponModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PopuverRepo> popuverRepoProvider) {
    return new FirstCouponModule_ProviderPopuverInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, popuverRepoProvider);
  }
}

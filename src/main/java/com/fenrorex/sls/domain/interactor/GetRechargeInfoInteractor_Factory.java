/*
 * Builds GetRechargeInfoInteractor on request. It keeps one Provider per constructor argument, and
 * each get() asks every provider for a value and passes them to a new interactor, so each call
 * returns a distinct instance.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.RechargeInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRechargeInfoInteractor_Factory implements Factory<GetRechargeInfoInteractor> {
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<RechargeInfoRepo> rechargeInfoRepoProvider;

  public GetRechargeInfoInteractor_Factory(Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RechargeInfoRepo> rechargeInfoRepoProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails later, when get() calls it.
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert rechargeInfoRepoProvider != null;
    this.rechargeInfoRepoProvider = rechargeInfoRepoProvider;
  }

  @Override
  public GetRechargeInfoInteractor get() {
    // Providers are read here rather than in the constructor, so dependencies are looked up each
    // time an interactor is made.
    return new GetRechargeInfoInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), rechargeInfoRepoProvider.get());
  }

  /**
   * Static shortcut to the constructor, typed as the Factory interface.
   */
  public static Factory<GetRechargeInfoInteractor> create(Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RechargeInfoRepo> rechargeInfoRepoProvider) {
    return new GetRechargeInfoInteractor_Factory(jobExecutorProvider, postExecutionThreadProvider, rechargeInfoRepoProvider);
  }
}

/*
 * Supplies AliPayRechargeInteractor instances through Dagger's Factory interface by delegating to
 * RechargeModule.provideAliPayRechargeInteractor. It holds the module plus providers for a job
 * executor, a post-execution thread and an AccountInfoRepo, all set once at construction. Each
 * get() fetches new values from all three providers, in that order, and hands them to the module
 * method.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AliPayRechargeInteractor;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeModule_ProvideAliPayRechargeInteractorFactory implements Factory<AliPayRechargeInteractor> {
  private final RechargeModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  public RechargeModule_ProvideAliPayRechargeInteractorFactory(RechargeModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    // Each argument is guarded only under -ea. With assertions off, nulls are accepted here and
    // surface as a NullPointerException when get() runs.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert accountInfoRepoProvider != null;
    this.accountInfoRepoProvider = accountInfoRepoProvider;
  }

  @Override
  public AliPayRechargeInteractor get() {
    AliPayRechargeInteractor provided = module.provideAliPayRechargeInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), accountInfoRepoProvider.get());
    // Rejecting null keeps the non-nullable contract of the provides method, so the failure
    // happens where the interactor is created rather than where it is used.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AliPayRechargeInteractor> create(RechargeModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    return new RechargeModule_ProvideAliPayRechargeInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, accountInfoRepoProvider);
  }
}

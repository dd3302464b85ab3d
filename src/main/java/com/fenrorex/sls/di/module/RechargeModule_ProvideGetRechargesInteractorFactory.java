/*
 * Creates GetRechargesInteractor objects for Dagger by calling
 * RechargeModule.provideGetRechargesInteractor. Its inputs come from three providers: a job
 * executor, a post-execution thread and an AccountInfoRepo. The module and providers are fixed
 * when the factory is built through the constructor or create(). Nothing is cached, so repeated
 * get() calls repeat both the provider lookups and the module call.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetRechargesInteractor;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeModule_ProvideGetRechargesInteractorFactory implements Factory<GetRechargesInteractor> {
  private final RechargeModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  public RechargeModule_ProvideGetRechargesInteractorFactory(RechargeModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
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
  public GetRechargesInteractor get() {
    // Java evaluates these arguments left to right, so the executor provider is asked first and
    // the repo provider last.
    GetRechargesInteractor provided = module.provideGetRechargesInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), accountInfoRepoProvider.get());
    // A null result throws at once with a message naming the provides contract, instead of being
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point that only forwards to the constructor and returns the object typed as the
   * Factory interface.
   */
  public static Factory<GetRechargesInteractor> create(RechargeModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    return new RechargeModule_ProvideGetRechargesInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, accountInfoRepoProvider);
  }
}

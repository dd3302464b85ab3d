/*
 * Produces WeChatPayRechargeInteractor values for Dagger. Construction stores a RechargeModule
 * together with providers for a JobExecutor, a PostExecutionThread and an AccountInfoRepo. Each
 * get() pulls one value from each provider and passes them, in that order, to
 * provideWeChatPayRechargeInteractor. The module method decides how the interactor is built; this
 * class only supplies the inputs and checks the result.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.WeChatPayRechargeInteractor;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeModule_ProvideWeChatPayRechargeInteractorFactory implements Factory<WeChatPayRechargeInteractor> {
  private final RechargeModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  public RechargeModule_ProvideWeChatPayRechargeInteractorFactory(RechargeModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    // When assertions are disabled these lines only assign, so a null argument is not caught until
    // get() dereferences it.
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
  public WeChatPayRechargeInteractor get() {
    // Every call asks each provider again. Whether the executor or the repo is shared across calls
    // depends on how those providers are scoped.
    WeChatPayRechargeInteractor provided = module.provideWeChatPayRechargeInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), accountInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same effect as the constructor; the caller receives the instance as a plain Factory.
   */
  public static Factory<WeChatPayRechargeInteractor> create(RechargeModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    return new RechargeModule_ProvideWeChatPayRechargeInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, accountInfoRepoProvider);
  }
}

/*
 * Dagger Factory that yields a GetAccountDetailsInteractor by passing a JobExecutor, a
 * PostExecutionThread and an AccountInfoRepo to AccountModule.provideGetAccountDetailsInteractor.
 * Each get() call asks all three providers for a value and calls the module method again, so this
 * class caches no instance. Instances are built through the static create(), which only forwards
 * its arguments to the constructor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetAccountDetailsInteractor;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModule_ProvideGetAccountDetailsInteractorFactory
  implements Factory<GetAccountDetailsInteractor> {
  private final AccountModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  public AccountModule_ProvideGetAccountDetailsInteractorFactory(
      AccountModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    // These asserts run only when assertions are enabled. With them off, a null module or provider
    // is stored anyway and fails later, at get(), with a NullPointerException.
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
  public GetAccountDetailsInteractor get() {
    GetAccountDetailsInteractor provided =
        module.provideGetAccountDetailsInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            accountInfoRepoProvider.get());
    // The module method is treated as never returning null. A null result becomes a
    // NullPointerException here instead of being injected into a field.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the factory typed as the Factory interface and adds no logic beyond the constructor
   * call.
   */
  public static Factory<GetAccountDetailsInteractor> create(
      AccountModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    return new AccountModule_ProvideGetAccountDetailsInteractorFactory(
        module,
        jobExecutorProvider,
        postExecutionThreadProvider,
        accountInfoRepoProvider);
  }
}

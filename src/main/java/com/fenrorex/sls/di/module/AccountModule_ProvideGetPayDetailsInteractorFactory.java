/*
 * Dagger Factory that produces a GetPayDetailsInteractor by handing
 * AccountModule.provideGetPayDetailsInteractor a JobExecutor, a PostExecutionThread and an
 * AccountInfoRepo, each fetched from its provider at the moment get() runs. No result is kept
 * between calls, so each get() repeats the module call. create() is the static way to obtain one,
 * and it does nothing but call the constructor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetPayDetailsInteractor;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModule_ProvideGetPayDetailsInteractorFactory
  implements Factory<GetPayDetailsInteractor> {
  private final AccountModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  public AccountModule_ProvideGetPayDetailsInteractorFactory(
      AccountModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    // The asserts guard against null arguments only when assertions are enabled. Otherwise a null
    // passes silently and the NullPointerException appears in get().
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
  public GetPayDetailsInteractor get() {
    // The same AccountInfoRepo provider feeds the other AccountModule interactor factories as
    // well, so all of them share whatever repository the graph binds.
    GetPayDetailsInteractor provided =
        module.provideGetPayDetailsInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            accountInfoRepoProvider.get());
    // The module method must not yield null, since the binding is not marked @Nullable; such a
    // result throws a NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator that forwards all four arguments unchanged to the constructor.
   */
  public static Factory<GetPayDetailsInteractor> create(
      AccountModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    return new AccountModule_ProvideGetPayDetailsInteractorFactory(
        module,
        jobExecutorProvider,
        postExecutionThreadProvider,
        accountInfoRepoProvider);
  }
}

/*
 * Dagger Factory for GetAccountInfoInteractor that, on every get(), takes one value each from the
 * JobExecutor, PostExecutionThread and AccountInfoRepo providers and passes them to
 * AccountModule.provideGetAccountInfoInteractor. Nothing is cached in this class, so repeated
 * get() calls build again unless the module method itself returns a shared object. The static
 * create() is a thin wrapper around the constructor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetAccountInfoInteractor;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountModule_ProvideGetAccountInfoInteractorFactory
  implements Factory<GetAccountInfoInteractor> {
  private final AccountModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AccountInfoRepo> accountInfoRepoProvider;

  public AccountModule_ProvideGetAccountInfoInteractorFactory(
      AccountModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    // The null checks exist only as asserts, which the JVM skips unless started with assertions
    // enabled. In that case bad arguments surface as a NullPointerException on the first get().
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
  public GetAccountInfoInteractor get() {
    // The providers are queried in argument order: executor, post-execution thread, then
    // repository.
    GetAccountInfoInteractor provided =
        module.provideGetAccountInfoInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            accountInfoRepoProvider.get());
    // A null return from the module method is rejected with a NullPointerException rather than
    // passed on.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator with the same four arguments as the constructor, returning the instance as
   * Factory<GetAccountInfoInteractor>.
   */
  public static Factory<GetAccountInfoInteractor> create(
      AccountModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AccountInfoRepo> accountInfoRepoProvider) {
    return new AccountModule_ProvideGetAccountInfoInteractorFactory(
        module,
        jobExecutorProvider,
        postExecutionThreadProvider,
        accountInfoRepoProvider);
  }
}

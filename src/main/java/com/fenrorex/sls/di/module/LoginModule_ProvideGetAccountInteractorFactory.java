/*
 * Builds a GetLoginInfoInteractor from a JobExecutor, a PostExecutionThread and a LoginInfoRepo.
 * get() fetches each from its Provider and passes them to LoginModule.provideGetAccountInteractor,
 * whose return value is checked for null before being handed out. create() and the constructor
 * produce identical factories.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetLoginInfoInteractor;
import com.fenrorex.sls.domain.repository.LoginInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvideGetAccountInteractorFactory
    implements Factory<GetLoginInfoInteractor> {
  private final LoginModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<LoginInfoRepo> loginInfoRepoProvider;

  public LoginModule_ProvideGetAccountInteractorFactory(
      LoginModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginInfoRepo> loginInfoRepoProvider) {
    // Enforced only under JVM assertions. Otherwise a null argument is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert loginInfoRepoProvider != null;
    this.loginInfoRepoProvider = loginInfoRepoProvider;
  }

  @Override
  public GetLoginInfoInteractor get() {
    // The three providers are called left to right, with the LoginInfoRepo last. No interactor is
    // cached, so the module method runs again on every get().
    GetLoginInfoInteractor provided =
        module.provideGetAccountInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            loginInfoRepoProvider.get());
    // A null from the module method becomes an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Returns the factory as Factory<GetLoginInfoInteractor>, equivalent to calling the constructor.
   */
  public static Factory<GetLoginInfoInteractor> create(
      LoginModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LoginInfoRepo> loginInfoRepoProvider) {
    return new LoginModule_ProvideGetAccountInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, loginInfoRepoProvider);
  }
}

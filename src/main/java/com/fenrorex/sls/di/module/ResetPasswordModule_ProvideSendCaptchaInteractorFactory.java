/*
 * Produces SendCaptchaInteractor values from ResetPasswordModule, alongside the register path that
 * obtains the same interactor type from RegisterModule. It takes a JobExecutor, a
 * PostExecutionThread and a PersonalInfoRepo from providers and passes them to
 * provideSendCaptchaInteractor. The module and providers are set once, either directly or through
 * create(). Every get() recomputes its result, and a null result is turned into an exception.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.SendCaptchaInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideSendCaptchaInteractorFactory implements Factory<SendCaptchaInteractor> {
  private final ResetPasswordModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PersonalInfoRepo> personalInfoRepoProvider;

  public ResetPasswordModule_ProvideSendCaptchaInteractorFactory(ResetPasswordModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    // Effective only under -ea. When assertions are disabled, a null module or provider is kept
    // and causes a NullPointerException later, inside get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert personalInfoRepoProvider != null;
    this.personalInfoRepoProvider = personalInfoRepoProvider;
  }

  @Override
  public SendCaptchaInteractor get() {
    // The providers are asked afresh on every call, so sharing of the executor or the repository
    // depends on the providers' own scoping.
    SendCaptchaInteractor provided = module.provideSendCaptchaInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), personalInfoRepoProvider.get());
    // Ensures that callers of get() always get a non-null interactor or an exception.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SendCaptchaInteractor> create(ResetPasswordModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    return new ResetPasswordModule_ProvideSendCaptchaInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
  }
}

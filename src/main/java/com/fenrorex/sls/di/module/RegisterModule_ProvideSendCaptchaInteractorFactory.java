/*
 * Creates SendCaptchaInteractor instances from RegisterModule. It draws a JobExecutor, a
 * PostExecutionThread and a PersonalInfoRepo from providers and passes them to
 * provideSendCaptchaInteractor. The module and providers are captured once, by the constructor or
 * by create(), and get() repeats the lookup and the module call on each invocation. The module's
 * result is checked so that a null never leaves this factory.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.SendCaptchaInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModule_ProvideSendCaptchaInteractorFactory implements Factory<SendCaptchaInteractor> {
  private final RegisterModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PersonalInfoRepo> personalInfoRepoProvider;

  public RegisterModule_ProvideSendCaptchaInteractorFactory(RegisterModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    // These guards apply only under -ea. Without them, a null reference is stored and fails later
    // when get() dereferences it.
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
    // No value is cached, so two get() calls can yield distinct interactors unless the providers
    // or the module reuse objects.
    SendCaptchaInteractor provided = module.provideSendCaptchaInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), personalInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Plain static alternative to the constructor, with the same arguments in the same order.
   */
  public static Factory<SendCaptchaInteractor> create(RegisterModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    return new RegisterModule_ProvideSendCaptchaInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
  }
}

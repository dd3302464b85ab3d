/*
 * Builds RequestResetPasswordInteractor objects for Dagger. It forwards values from three
 * providers (a JobExecutor, a PostExecutionThread and a PersonalInfoRepo) to
 * ResetPasswordModule.provideRequestResetPasswordInteractor. The module and providers are assigned
 * once in the constructor, which create() wraps. Each get() runs the full lookup again and either
 * returns the module's non-null result or throws.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.RequestResetPasswordInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideRequestResetPasswordInteractorFactory implements Factory<RequestResetPasswordInteractor> {
  private final ResetPasswordModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PersonalInfoRepo> personalInfoRepoProvider;

  public ResetPasswordModule_ProvideRequestResetPasswordInteractorFactory(ResetPasswordModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    // Each assert runs only when assertions are enabled in the JVM. With them disabled, a null
    // argument is stored and the first get() throws a NullPointerException.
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
  public RequestResetPasswordInteractor get() {
    // Left-to-right evaluation asks the executor provider first, then the post-execution thread
    // provider, then the repository provider.
    RequestResetPasswordInteractor provided = module.provideRequestResetPasswordInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), personalInfoRepoProvider.get());
    // A null result is rejected here, so code that injects this interactor never sees null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RequestResetPasswordInteractor> create(ResetPasswordModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    return new ResetPasswordModule_ProvideRequestResetPasswordInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
  }
}

/*
 * Supplies RegisterInteractor objects for Dagger by calling
 * RegisterModule.provideRegisterInteractor. Its arguments are a job executor, a post-execution
 * thread and a PersonalInfoRepo, each taken from a provider stored at construction. The fields
 * never change after the constructor, and every get() produces its result again from the providers
 * without caching it here.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.RegisterInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterInteractorFactory implements Factory<RegisterInteractor> {
  private final RegisterModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PersonalInfoRepo> personalInfoRepoProvider;

  public RegisterModule_ProvideRegisterInteractorFactory(RegisterModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    // Checked only when the JVM runs with assertions enabled. With assertions off, a null passes
    // silently and the first get() then throws a NullPointerException.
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
  public RegisterInteractor get() {
    // Arguments are evaluated in order: executor, then post-execution thread, then repository.
    RegisterInteractor provided = module.provideRegisterInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), personalInfoRepoProvider.get());
    // A null product is reported here with a fixed message instead of being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RegisterInteractor> create(RegisterModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    return new RegisterModule_ProvideRegisterInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
  }
}

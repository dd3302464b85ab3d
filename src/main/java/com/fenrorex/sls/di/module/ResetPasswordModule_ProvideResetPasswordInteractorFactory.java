/*
 * Provides ResetPasswordInteractor instances through Dagger's Factory interface.
 * ResetPasswordModule and providers for a JobExecutor, a PostExecutionThread and a
 * PersonalInfoRepo are fixed at construction. Each call to get() takes one value from each
 * provider, hands them in that order to provideResetPasswordInteractor, and returns the module's
 * result after a null check. No result is stored between calls.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.ResetPasswordInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordModule_ProvideResetPasswordInteractorFactory implements Factory<ResetPasswordInteractor> {
  private final ResetPasswordModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PersonalInfoRepo> personalInfoRepoProvider;

  public ResetPasswordModule_ProvideResetPasswordInteractorFactory(ResetPasswordModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    // These checks are active only with assertions on. Otherwise a null slips through and fails on
    // the first dereference inside get().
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
  public ResetPasswordInteractor get() {
    ResetPasswordInteractor provided = module.provideResetPasswordInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), personalInfoRepoProvider.get());
    // A null from the module is converted into a NullPointerException with an explanatory message
    // rather than being returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Forwards straight to the constructor and exposes the result only as a Factory.
   */
  public static Factory<ResetPasswordInteractor> create(ResetPasswordModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    return new ResetPasswordModule_ProvideResetPasswordInteractorFactory(module, jobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
  }
}

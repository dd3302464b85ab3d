/*
 * Implements Dagger's Factory for the GetTokenInteractor binding in PersonalInfoModule.
 * Construction stores the module and three providers. get() asks each provider in turn for a
 * JobExecutor, a PostExecutionThread and a PersonalInfoRepo, passes them to
 * provideGetTokenInteractor and refuses a null result. Every get() invokes the module method
 * afresh, since this class stores no instance.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetTokenInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvideGetTokenInteractorFactory
    implements Factory<GetTokenInteractor> {
  private final PersonalInfoModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PersonalInfoRepo> personalInfoRepoProvider;

  public PersonalInfoModule_ProvideGetTokenInteractorFactory(
      PersonalInfoModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    // These checks run only with JVM assertions enabled. Otherwise null is accepted and later
    // causes a NullPointerException when get() uses it.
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
  public GetTokenInteractor get() {
    // Provider calls follow Java's left-to-right argument order, so a failing executor provider
    // prevents the other two from being asked.
    GetTokenInteractor provided =
        module.provideGetTokenInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            personalInfoRepoProvider.get());
    // The module method must not return null; if it does, the error is raised here at the point of
    // creation.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<GetTokenInteractor> create(
      PersonalInfoModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    return new PersonalInfoModule_ProvideGetTokenInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
  }
}

/*
 * Builds a FeedbackInteractor from a JobExecutor, a PostExecutionThread and a PersonalInfoRepo.
 * get() obtains each from its Provider, passes them to FeedbackModule.provideFeedbackInteractor,
 * and returns the result only if it is non-null. The fields are set once in the constructor and
 * never change, so one factory can serve any number of get() calls.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.FeedbackInteractor;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModule_ProvideFeedbackInteractorFactory
    implements Factory<FeedbackInteractor> {
  private final FeedbackModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<PersonalInfoRepo> personalInfoRepoProvider;

  public FeedbackModule_ProvideFeedbackInteractorFactory(
      FeedbackModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    // These asserts run only under JVM assertions. A null passed in without them is kept and fails
    // at the first get() call.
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
  public FeedbackInteractor get() {
    // The providers are called in argument order: job executor, then post-execution thread, then
    // personal-info repo. No result is cached between calls.
    FeedbackInteractor provided =
        module.provideFeedbackInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            personalInfoRepoProvider.get());
    // A null result is rejected here, so a FeedbackInteractor handed out by this factory is never
    // null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FeedbackInteractor> create(
      FeedbackModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<PersonalInfoRepo> personalInfoRepoProvider) {
    return new FeedbackModule_ProvideFeedbackInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, personalInfoRepoProvider);
  }
}

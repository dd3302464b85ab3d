/*
 * Turns a job executor provider, a post-execution thread provider and a members injector into
 * GetActivityInteractor objects. On each get() it passes one value from each provider to the
 * constructor, then hands the new object to the injector, which may set further fields such as the
 * serviceRepo assigned by GetActivityInteractor_MembersInjector.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetActivityInteractor_Factory implements Factory<GetActivityInteractor> {
  private final MembersInjector<GetActivityInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetActivityInteractor_Factory(
      MembersInjector<GetActivityInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetActivityInteractor get() {
    // One value per provider per call; the job executor is fetched before the post-execution
    // thread.
    GetActivityInteractor instance =
        new GetActivityInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Any repository or other injected field is only assigned here, after construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetActivityInteractor> create(
      MembersInjector<GetActivityInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetActivityInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

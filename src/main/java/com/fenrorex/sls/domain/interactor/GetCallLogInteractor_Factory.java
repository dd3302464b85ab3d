/*
 * Builds GetCallLogInteractor objects from three providers plus a members injector. Each get()
 * takes one job executor, one post-execution thread and one call log repository, passes all three
 * to the constructor, and then lets the members injector set any fields the constructor does not
 * take. Because the repository travels through the constructor, it is already available while the
 * constructor runs, unlike fields that are only set by injection afterwards.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.CallLogRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCallLogInteractor_Factory implements Factory<GetCallLogInteractor> {
  private final MembersInjector<GetCallLogInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CallLogRepo> callLogRepoProvider;

  public GetCallLogInteractor_Factory(
      MembersInjector<GetCallLogInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CallLogRepo> callLogRepoProvider) {
    // With assertions disabled these checks do nothing, and a null provider is only noticed when
    // get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert callLogRepoProvider != null;
    this.callLogRepoProvider = callLogRepoProvider;
  }

  @Override
  public GetCallLogInteractor get() {
    // Arguments are evaluated left to right: job executor first, then post-execution thread, then
    // call log repository.
    GetCallLogInteractor instance =
        new GetCallLogInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            callLogRepoProvider.get());
    // Injection follows construction, so the constructor itself cannot depend on injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetCallLogInteractor> create(
      MembersInjector<GetCallLogInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CallLogRepo> callLogRepoProvider) {
    return new GetCallLogInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, callLogRepoProvider);
  }
}

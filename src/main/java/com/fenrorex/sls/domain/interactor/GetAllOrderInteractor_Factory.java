/*
 * Makes GetAllOrderInteractor objects by constructing each from a job executor and a
 * post-execution thread, then running the members injector. The factory holds its three
 * collaborators for its whole life and draws new values from both providers on every get(). With
 * DeleteOrderInteractor_Factory, the order repository goes to the constructor; here
 * DeleteOrderInteractor_MembersInjector is not involved, and GetAllOrderInteractor_MembersInjector
 * sets orderInfoRepo after construction.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAllOrderInteractor_Factory implements Factory<GetAllOrderInteractor> {
  private final MembersInjector<GetAllOrderInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllOrderInteractor_Factory(
      MembersInjector<GetAllOrderInteractor> membersInjector,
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
  public GetAllOrderInteractor get() {
    // Each call constructs a separate object; providers are asked in argument order, left to
    // right.
    GetAllOrderInteractor instance =
        new GetAllOrderInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Skipping this step would return an interactor whose injected fields were never assigned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetAllOrderInteractor> create(
      MembersInjector<GetAllOrderInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllOrderInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

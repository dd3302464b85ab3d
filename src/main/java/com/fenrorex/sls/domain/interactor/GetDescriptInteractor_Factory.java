/*
 * Creates GetDescriptInteractor objects by constructing each from a job executor and a
 * post-execution thread, then passing it to the members injector. Only those two values go to the
 * constructor, so any other dependency has to reach the object through the injection step. create
 * and the constructor take the same three collaborators and keep them for every later get().
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDescriptInteractor_Factory implements Factory<GetDescriptInteractor> {
  private final MembersInjector<GetDescriptInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDescriptInteractor_Factory(
      MembersInjector<GetDescriptInteractor> membersInjector,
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
  public GetDescriptInteractor get() {
    // A new interactor per call, with each provider asked once, left to right.
    GetDescriptInteractor instance =
        new GetDescriptInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection has to wait until construction has finished, which is why it comes between new and
    // the return.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetDescriptInteractor> create(
      MembersInjector<GetDescriptInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Static shortcut around the constructor; its Factory return type lets callers avoid naming
    // this class.
    return new GetDescriptInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

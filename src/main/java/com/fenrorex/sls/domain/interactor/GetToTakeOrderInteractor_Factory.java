/*
 * Builds a new GetToTakeOrderInteractor on each get(): it takes a job executor and a
 * post-execution thread from its providers, passes them to the constructor, then hands the new
 * object to a member injector that sets the remaining fields before the object is returned. The
 * three collaborators are fixed when the factory is constructed and reused by every later get()
 * call.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetToTakeOrderInteractor_Factory implements Factory<GetToTakeOrderInteractor> {
  private final MembersInjector<GetToTakeOrderInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetToTakeOrderInteractor_Factory(
      MembersInjector<GetToTakeOrderInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null is stored and
    // the failure shows up later, at the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetToTakeOrderInteractor get() {
    // Java evaluates arguments left to right, so each call asks the job executor provider first
    // and the post-execution thread provider second.
    GetToTakeOrderInteractor instance =
        new GetToTakeOrderInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection runs after the constructor returns, so fields set here are not yet set by this
    // injector while the constructor body runs.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the Factory interface so callers need not name this class; it only forwards to the
   * constructor.
   */
  public static Factory<GetToTakeOrderInteractor> create(
      MembersInjector<GetToTakeOrderInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetToTakeOrderInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Builds a PlaceDirectInteractor on each get() call by passing a job executor and a post-execution
 * thread to its constructor. The member injector then completes the object before it is returned.
 * Every call creates a fresh interactor and queries both providers again.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceDirectInteractor_Factory implements Factory<PlaceDirectInteractor> {
  private final MembersInjector<PlaceDirectInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Stores the member injector and the two providers for later use in get().
   */
  public PlaceDirectInteractor_Factory(
      MembersInjector<PlaceDirectInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Evaluated only when assertions are enabled; otherwise null arguments are accepted silently
    // here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public PlaceDirectInteractor get() {
    // The job executor provider is called before the post-execution thread provider, following
    // Java's left-to-right argument order.
    PlaceDirectInteractor instance =
        new PlaceDirectInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Fields such as orderInfoRepo, if this injector sets them, are filled only after the
    // constructor has finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Returns the Factory interface; the method only forwards to the constructor.
   */
  public static Factory<PlaceDirectInteractor> create(
      MembersInjector<PlaceDirectInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PlaceDirectInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

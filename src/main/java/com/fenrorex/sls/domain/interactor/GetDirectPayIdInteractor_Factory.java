/*
 * Builds GetDirectPayIdInteractor objects. get() constructs one from a JobExecutor and a
 * PostExecutionThread taken from their providers, then runs the members injector on it to fill its
 * remaining fields. This order is required, because members injection writes into an object that
 * must already exist.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDirectPayIdInteractor_Factory implements Factory<GetDirectPayIdInteractor> {
  /**
   * Fills the fields the constructor does not take, after construction.
   */
  private final MembersInjector<GetDirectPayIdInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDirectPayIdInteractor_Factory(
      MembersInjector<GetDirectPayIdInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts are skipped unless assertions are enabled, in which case a null provider fails
    // in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDirectPayIdInteractor get() {
    // Every get() returns a new object and queries both providers again.
    GetDirectPayIdInteractor instance =
        new GetDirectPayIdInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point matching the constructor.
   */
  public static Factory<GetDirectPayIdInteractor> create(
      MembersInjector<GetDirectPayIdInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDirectPayIdInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

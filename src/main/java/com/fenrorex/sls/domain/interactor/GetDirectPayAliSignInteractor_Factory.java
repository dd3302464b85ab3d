/*
 * Builds GetDirectPayAliSignInteractor objects in two steps. get() calls the constructor with a
 * JobExecutor and a PostExecutionThread taken from their providers, then passes the object to the
 * members injector to fill the fields the constructor does not take. Members injection must follow
 * construction, because it needs an existing object to write into.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDirectPayAliSignInteractor_Factory implements Factory<GetDirectPayAliSignInteractor> {
  /**
   * Sets the field-injected members once the object exists.
   */
  private final MembersInjector<GetDirectPayAliSignInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDirectPayAliSignInteractor_Factory(
      MembersInjector<GetDirectPayAliSignInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these checks do nothing, so a null provider shows up only as a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDirectPayAliSignInteractor get() {
    // Each get() builds a new instance and asks both providers again; this class caches nothing.
    GetDirectPayAliSignInteractor instance =
        new GetDirectPayAliSignInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<GetDirectPayAliSignInteractor> create(
      MembersInjector<GetDirectPayAliSignInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDirectPayAliSignInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

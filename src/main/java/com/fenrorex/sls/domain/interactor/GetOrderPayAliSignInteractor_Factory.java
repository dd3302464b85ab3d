/*
 * Builds GetOrderPayAliSignInteractor objects. get() calls the constructor with a JobExecutor and
 * a PostExecutionThread taken from their providers, then runs the members injector so that fields
 * outside the constructor are filled. Members injection must come after construction, because it
 * needs an instance to write into.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderPayAliSignInteractor_Factory implements Factory<GetOrderPayAliSignInteractor> {
  /**
   * Sets the field-injected members once the object exists.
   */
  private final MembersInjector<GetOrderPayAliSignInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetOrderPayAliSignInteractor_Factory(
      MembersInjector<GetOrderPayAliSignInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these checks do nothing, so a null provider surfaces only when
    // get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOrderPayAliSignInteractor get() {
    // Each get() builds a new instance and asks both providers again.
    GetOrderPayAliSignInteractor instance =
        new GetOrderPayAliSignInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<GetOrderPayAliSignInteractor> create(
      MembersInjector<GetOrderPayAliSignInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOrderPayAliSignInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

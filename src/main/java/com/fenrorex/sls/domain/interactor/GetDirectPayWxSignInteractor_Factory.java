/*
 * Builds GetDirectPayWxSignInteractor objects. get() calls the constructor with a JobExecutor and
 * a PostExecutionThread obtained from their providers, then hands the object to the members
 * injector so that fields outside the constructor are filled. Construction must come first, since
 * members injection needs an instance to write into.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDirectPayWxSignInteractor_Factory implements Factory<GetDirectPayWxSignInteractor> {
  /**
   * Runs after construction to set the fields the constructor does not take.
   */
  private final MembersInjector<GetDirectPayWxSignInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetDirectPayWxSignInteractor_Factory(
      MembersInjector<GetDirectPayWxSignInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions off these checks are no-ops, and a null provider fails only when get() calls
    // it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetDirectPayWxSignInteractor get() {
    // No caching happens here: each get() builds a new instance and asks the providers again.
    GetDirectPayWxSignInteractor instance =
        new GetDirectPayWxSignInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<GetDirectPayWxSignInteractor> create(
      MembersInjector<GetDirectPayWxSignInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetDirectPayWxSignInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

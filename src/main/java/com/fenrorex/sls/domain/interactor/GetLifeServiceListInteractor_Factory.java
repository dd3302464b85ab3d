/*
 * Builds GetLifeServiceListInteractor objects. get() calls the constructor with a JobExecutor, a
 * PostExecutionThread and a LifeServiceRepo, each obtained from its provider, then runs the
 * members injector on the result to set any fields left over. Members injection comes second
 * because it needs a finished object to write into.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.LifeServiceRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLifeServiceListInteractor_Factory implements Factory<GetLifeServiceListInteractor> {
  /**
   * Runs after construction, for the fields outside the constructor.
   */
  private final MembersInjector<GetLifeServiceListInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * This repo reaches the interactor through its constructor, not through field injection.
   */
  private final Provider<LifeServiceRepo> lifeServiceRepoProvider;

  public GetLifeServiceListInteractor_Factory(
      MembersInjector<GetLifeServiceListInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LifeServiceRepo> lifeServiceRepoProvider) {
    // With assertions disabled nothing is checked here, and a null provider fails only when get()
    // uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert lifeServiceRepoProvider != null;
    this.lifeServiceRepoProvider = lifeServiceRepoProvider;
  }

  @Override
  public GetLifeServiceListInteractor get() {
    // Providers are asked in argument order, executor first, and each call builds a separate
    // instance with no caching.
    GetLifeServiceListInteractor instance =
        new GetLifeServiceListInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get(), lifeServiceRepoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point; the arguments are passed straight to the constructor in the same order.
   */
  public static Factory<GetLifeServiceListInteractor> create(
      MembersInjector<GetLifeServiceListInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LifeServiceRepo> lifeServiceRepoProvider) {
    return new GetLifeServiceListInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, lifeServiceRepoProvider);
  }
}

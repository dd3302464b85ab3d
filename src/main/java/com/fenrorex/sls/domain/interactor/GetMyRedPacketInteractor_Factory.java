/*
 * Builds GetMyRedPacketInteractor objects. get() passes a JobExecutor, a PostExecutionThread and a
 * FavourRepo, each taken from a provider, to the constructor, then applies the members injector to
 * set the remaining fields. Members injection has to follow construction, since it writes into the
 * object the constructor returned.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.FavourRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyRedPacketInteractor_Factory implements Factory<GetMyRedPacketInteractor> {
  /**
   * Sets the fields the constructor does not take, after construction.
   */
  private final MembersInjector<GetMyRedPacketInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Supplies the FavourRepo argument the constructor requires.
   */
  private final Provider<FavourRepo> favourRepoProvider;

  public GetMyRedPacketInteractor_Factory(
      MembersInjector<GetMyRedPacketInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FavourRepo> favourRepoProvider) {
    // These null checks are active only when assertions are enabled, so a null provider otherwise
    // fails inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert favourRepoProvider != null;
    this.favourRepoProvider = favourRepoProvider;
  }

  @Override
  public GetMyRedPacketInteractor get() {
    // Each call queries the providers in argument order and builds a new object, with no caching.
    GetMyRedPacketInteractor instance =
        new GetMyRedPacketInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get(), favourRepoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that passes the same four arguments to the constructor.
   */
  public static Factory<GetMyRedPacketInteractor> create(
      MembersInjector<GetMyRedPacketInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FavourRepo> favourRepoProvider) {
    return new GetMyRedPacketInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, favourRepoProvider);
  }
}

/*
 * Creates a new GetUnreadMessageCountInteractor on every get() call. It takes a job executor, a
 * post-execution thread and a message repository from three providers and passes all three to the
 * constructor. It then runs the member injector on the result before returning it. The factory
 * keeps no interactor of its own, and each call asks every provider again.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.MessageRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUnreadMessageCountInteractor_Factory
    implements Factory<GetUnreadMessageCountInteractor> {
  private final MembersInjector<GetUnreadMessageCountInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Used only for the constructor argument; any field injection comes from the member injector's
   * own providers.
   */
  private final Provider<MessageRepo> messageRepoProvider;

  public GetUnreadMessageCountInteractor_Factory(
      MembersInjector<GetUnreadMessageCountInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepo> messageRepoProvider) {
    // Active only under enabled assertions; without them a null provider is stored and fails at
    // the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert messageRepoProvider != null;
    this.messageRepoProvider = messageRepoProvider;
  }

  @Override
  public GetUnreadMessageCountInteractor get() {
    // Arguments are evaluated left to right: job executor, then post-execution thread, then
    // message repository.
    GetUnreadMessageCountInteractor instance =
        new GetUnreadMessageCountInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get(), messageRepoProvider.get());
    // If this injector is GetUnreadMessageCountInteractor_MembersInjector, it assigns messageRepo
    // again after the constructor, from its own provider, so the field ends up holding that
    // provider's value.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Forwards to the constructor and exposes the result only as a Factory.
   */
  public static Factory<GetUnreadMessageCountInteractor> create(
      MembersInjector<GetUnreadMessageCountInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepo> messageRepoProvider) {
    return new GetUnreadMessageCountInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, messageRepoProvider);
  }
}

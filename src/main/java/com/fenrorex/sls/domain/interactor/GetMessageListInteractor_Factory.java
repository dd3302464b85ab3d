/*
 * Builds GetMessageListInteractor objects. get() constructs one from three values taken from
 * providers: a JobExecutor, a PostExecutionThread and a MessageRepo. It then runs the members
 * injector on the new object so that fields not set by the constructor are filled. The constructor
 * call must come first, because injection writes into an existing instance.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.MessageRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMessageListInteractor_Factory implements Factory<GetMessageListInteractor> {
  /**
   * Fills the remaining fields after the constructor has run.
   */
  private final MembersInjector<GetMessageListInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Supplies the message repository as the third constructor argument.
   */
  private final Provider<MessageRepo> messageRepoProvider;

  public GetMessageListInteractor_Factory(
      MembersInjector<GetMessageListInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepo> messageRepoProvider) {
    // These asserts apply only when assertions are enabled; otherwise a null provider breaks
    // later, in get().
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
  public GetMessageListInteractor get() {
    // The three providers are queried in argument order on every get(), and a new instance is
    // returned each time.
    GetMessageListInteractor instance =
        new GetMessageListInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get(), messageRepoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that forwards its four arguments to the constructor unchanged.
   */
  public static Factory<GetMessageListInteractor> create(
      MembersInjector<GetMessageListInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<MessageRepo> messageRepoProvider) {
    return new GetMessageListInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, messageRepoProvider);
  }
}

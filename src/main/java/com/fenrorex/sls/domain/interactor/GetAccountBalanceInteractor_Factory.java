/*
 * Produces GetAccountBalanceInteractor objects in two steps: construct one from a job executor and
 * a post-execution thread, then let the members injector set its remaining fields. The constructor
 * and create accept the same three collaborators and keep them for the factory's whole life, so
 * every get() draws fresh values from the same providers.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountBalanceInteractor_Factory
    implements Factory<GetAccountBalanceInteractor> {
  private final MembersInjector<GetAccountBalanceInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAccountBalanceInteractor_Factory(
      MembersInjector<GetAccountBalanceInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAccountBalanceInteractor get() {
    // For example, three get() calls make three interactors and call each provider three times.
    GetAccountBalanceInteractor instance =
        new GetAccountBalanceInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Field injection needs a constructed object, which is why it comes after new and before the
    // return.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetAccountBalanceInteractor> create(
      MembersInjector<GetAccountBalanceInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAccountBalanceInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

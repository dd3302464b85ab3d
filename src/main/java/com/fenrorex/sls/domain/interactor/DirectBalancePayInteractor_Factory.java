/*
 * Creates DirectBalancePayInteractor objects. Each get() constructs one from the current values of
 * the job executor and post-execution thread providers, then passes it to the members injector for
 * field injection. Only those two values reach the constructor; any other dependency has to come
 * through the injector, and DirectBalancePayInteractor_MembersInjector uses that step to set
 * orderInfoRepo.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectBalancePayInteractor_Factory
    implements Factory<DirectBalancePayInteractor> {
  private final MembersInjector<DirectBalancePayInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DirectBalancePayInteractor_Factory(
      MembersInjector<DirectBalancePayInteractor> membersInjector,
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
  public DirectBalancePayInteractor get() {
    // A new interactor is built on every call, and each provider is queried once, job executor
    // first.
    DirectBalancePayInteractor instance =
        new DirectBalancePayInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // The returned object is only complete after this call, since the injector assigns fields the
    // constructor never received.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DirectBalancePayInteractor> create(
      MembersInjector<DirectBalancePayInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DirectBalancePayInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

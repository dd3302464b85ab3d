/*
 * Produces BalancePayInteractor objects. get() constructs one from a JobExecutor and a
 * PostExecutionThread taken from providers, then passes it to the members injector. That injector
 * sets the Interactor<String> fields and then orderInfoRepo. The instance is returned only after
 * both steps, and none is kept between calls.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BalancePayInteractor_Factory implements Factory<BalancePayInteractor> {
  private final MembersInjector<BalancePayInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BalancePayInteractor_Factory(
      MembersInjector<BalancePayInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts work only under -ea. Otherwise a null dependency is stored silently and fails
    // at get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BalancePayInteractor get() {  
    BalancePayInteractor instance = new BalancePayInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Without this step, orderInfoRepo would still be null when the interactor is first used.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BalancePayInteractor> create(
      MembersInjector<BalancePayInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new BalancePayInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

/*
 * Creates CancelOrderInteractor objects. For each get(), a JobExecutor, a PostExecutionThread and
 * an OrderInfoRepo are pulled from their providers and passed to the constructor, then the members
 * injector sets any remaining injectable fields. The order reading providers, then constructing,
 * then injecting is fixed, because injection needs a built instance. Nothing is cached, so each
 * call yields a distinct interactor.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelOrderInteractor_Factory implements Factory<CancelOrderInteractor> {
  private final MembersInjector<CancelOrderInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public CancelOrderInteractor_Factory(
      MembersInjector<CancelOrderInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<OrderInfoRepo> orderInfoRepoProvider) {  
    // These null checks exist only when the JVM runs with -ea. Without it, bad arguments are
    // stored and surface later as a NullPointerException.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert orderInfoRepoProvider != null;
    this.orderInfoRepoProvider = orderInfoRepoProvider;
  }

  @Override
  public CancelOrderInteractor get() {  
    // Here OrderInfoRepo is a constructor argument, unlike BalancePayInteractor, where the same
    // repo type is injected into a field.
    CancelOrderInteractor instance = new CancelOrderInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), orderInfoRepoProvider.get());
    // This completes the object before it is returned, so no caller sees it half injected.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CancelOrderInteractor> create(
      MembersInjector<CancelOrderInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<OrderInfoRepo> orderInfoRepoProvider) {  
    return new CancelOrderInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
  }
}

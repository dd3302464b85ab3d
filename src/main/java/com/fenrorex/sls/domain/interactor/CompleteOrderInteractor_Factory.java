/*
 * Builds CompleteOrderInteractor objects. Each get() reads a JobExecutor, a PostExecutionThread
 * and an OrderInfoRepo from their providers, passes them to the constructor, and then runs the
 * members injector on the new instance before returning it. The injector step must follow
 * construction, because it writes into an existing object. The class caches nothing, so two get()
 * calls give two interactors.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteOrderInteractor_Factory implements Factory<CompleteOrderInteractor> {
  private final MembersInjector<CompleteOrderInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public CompleteOrderInteractor_Factory(
      MembersInjector<CompleteOrderInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<OrderInfoRepo> orderInfoRepoProvider) {  
    // These checks run only with -ea. Without it, a null argument is stored and the error shows up
    // on the first get().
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
  public CompleteOrderInteractor get() {  
    // The providers are consulted in the constructor's parameter order: executor, post-execution
    // thread, then repository.
    CompleteOrderInteractor instance = new CompleteOrderInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), orderInfoRepoProvider.get());
    // This leaves no injectable field unset when the instance is handed to the caller.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<CompleteOrderInteractor> create(
      MembersInjector<CompleteOrderInteractor> membersInjector, 
      Provider<JobExecutor> jobExecutorProvider, 
      Provider<PostExecutionThread> postExecutionThreadProvider, 
      Provider<OrderInfoRepo> orderInfoRepoProvider) {  
    return new CompleteOrderInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
  }
}

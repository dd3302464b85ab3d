/*
 * Builds a new GetOrderToEvaluateInteractor for each get call. Three providers supply the job
 * executor, the post-execution thread and the OrderInfoRepo as constructor arguments. Afterwards
 * the members injector completes the object's injectable fields, and only then is the instance
 * returned. The providers are resolved on every call rather than when the factory is built, and
 * create gives a static way to assemble the factory from the same four inputs.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetOrderToEvaluateInteractor_Factory implements Factory<GetOrderToEvaluateInteractor> {
  private final MembersInjector<GetOrderToEvaluateInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetOrderToEvaluateInteractor_Factory(MembersInjector<GetOrderToEvaluateInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<OrderInfoRepo> orderInfoRepoProvider) {  
    // These asserts have effect only with assertions enabled. When they are off, a null here is
    // stored unchecked and causes a NullPointerException in get.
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
  public GetOrderToEvaluateInteractor get() {
    // Each provider is queried once per call, in argument order: executor, thread, then
    // repository.
    GetOrderToEvaluateInteractor instance = new GetOrderToEvaluateInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), orderInfoRepoProvider.get());
    // This step follows construction, so the constructor cannot read injected fields, and the
    // caller never receives a half-filled instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetOrderToEvaluateInteractor> create(MembersInjector<GetOrderToEvaluateInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<OrderInfoRepo> orderInfoRepoProvider) {    
    return new GetOrderToEvaluateInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
  }
}

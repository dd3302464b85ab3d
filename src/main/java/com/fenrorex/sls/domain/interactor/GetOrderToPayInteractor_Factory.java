/*
 * Returns a newly constructed GetOrderToPayInteractor from each get call. The constructor receives
 * the job executor, the post-execution thread and the OrderInfoRepo, each obtained from its
 * provider at that moment. The members injector then sets any injectable fields before the object
 * is handed back. The static create method offers the same wiring as the constructor.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetOrderToPayInteractor_Factory implements Factory<GetOrderToPayInteractor> {
  private final MembersInjector<GetOrderToPayInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetOrderToPayInteractor_Factory(MembersInjector<GetOrderToPayInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<OrderInfoRepo> orderInfoRepoProvider) {  
    // These checks run only when assertions are enabled. Otherwise a null provider is kept and the
    // failure appears as a NullPointerException inside get.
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
  public GetOrderToPayInteractor get() {
    // The arguments are resolved left to right, one provider lookup each, so three lookups happen
    // on every call.
    GetOrderToPayInteractor instance = new GetOrderToPayInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), orderInfoRepoProvider.get());
    // Injection runs on the fully constructed object. Any field it sets replaces a value the
    // constructor may have put in that same field.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetOrderToPayInteractor> create(MembersInjector<GetOrderToPayInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<OrderInfoRepo> orderInfoRepoProvider) {    
    return new GetOrderToPayInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
  }
}

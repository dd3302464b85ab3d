/*
 * Creates a GetOrderToConfirmInteractor each time get is called. The job executor, post-execution
 * thread and order repository are taken from three providers and passed to the constructor, and
 * the members injector then fills any injectable fields. Holding providers rather than resolved
 * objects delays every lookup until get runs. Since construction finishes before injection, the
 * constructor sees only its three arguments and none of the injected fields.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class GetOrderToConfirmInteractor_Factory implements Factory<GetOrderToConfirmInteractor> {
  private final MembersInjector<GetOrderToConfirmInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetOrderToConfirmInteractor_Factory(MembersInjector<GetOrderToConfirmInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<OrderInfoRepo> orderInfoRepoProvider) {  
    // The four asserts are checked only with assertions enabled. Without that, a null argument is
    // accepted and get throws a NullPointerException when it reaches that dependency.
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
  public GetOrderToConfirmInteractor get() {
    // Java evaluates the arguments left to right, so the executor is resolved first, then the
    // thread, then the repository. Two get calls produce two separate interactors.
    GetOrderToConfirmInteractor instance = new GetOrderToConfirmInteractor(jobExecutorProvider.get(), postExecutionThreadProvider.get(), orderInfoRepoProvider.get());
    // Field injection must come after new, because the members injector needs a finished object to
    // write into.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetOrderToConfirmInteractor> create(MembersInjector<GetOrderToConfirmInteractor> membersInjector, Provider<JobExecutor> jobExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<OrderInfoRepo> orderInfoRepoProvider) {    
    return new GetOrderToConfirmInteractor_Factory(membersInjector, jobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
  }
}

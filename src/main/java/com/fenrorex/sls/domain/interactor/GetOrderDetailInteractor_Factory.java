/*
 * Builds GetOrderDetailInteractor objects. get() constructs one from a JobExecutor, a
 * PostExecutionThread and an OrderInfoRepo obtained from their providers, then hands it to the
 * members injector to fill whatever fields the constructor does not set. Here the order repository
 * arrives through the constructor, whereas the direct-pay injectors assign orderInfoRepo as a
 * field.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOrderDetailInteractor_Factory implements Factory<GetOrderDetailInteractor> {
  /**
   * Runs after construction to fill the fields outside the constructor.
   */
  private final MembersInjector<GetOrderDetailInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Supplies the order repository as a constructor argument.
   */
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public GetOrderDetailInteractor_Factory(
      MembersInjector<GetOrderDetailInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    // These asserts check only when assertions are enabled; without them a null provider throws in
    // get().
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
  public GetOrderDetailInteractor get() {
    // Providers are queried in argument order on each get(), and every call yields a new instance.
    GetOrderDetailInteractor instance =
        new GetOrderDetailInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get(), orderInfoRepoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, with the same argument order.
   */
  public static Factory<GetOrderDetailInteractor> create(
      MembersInjector<GetOrderDetailInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new GetOrderDetailInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
  }
}

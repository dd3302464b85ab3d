/*
 * Creates a new PlaceOrderInteractor on each get(). It collects a job executor, a post-execution
 * thread and an order-info repository from providers and passes them to the constructor. Then it
 * hands the object to the member injector before returning it. The factory holds only these four
 * collaborators and creates no interactor until get() is called.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderInteractor_Factory implements Factory<PlaceOrderInteractor> {
  private final MembersInjector<PlaceOrderInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Supplies the repository that is passed as the third constructor argument on each get().
   */
  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public PlaceOrderInteractor_Factory(
      MembersInjector<PlaceOrderInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    // Checked only when the JVM runs with assertions enabled; otherwise a null is kept until get()
    // dereferences it.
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
  public PlaceOrderInteractor get() {
    // Providers are called left to right: job executor, post-execution thread, then order-info
    // repository.
    PlaceOrderInteractor instance =
        new PlaceOrderInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            orderInfoRepoProvider.get());
    // Post-construction field injection; whatever it sets is not visible to the constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that only forwards to the constructor and returns the Factory type.
   */
  public static Factory<PlaceOrderInteractor> create(
      MembersInjector<PlaceOrderInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new PlaceOrderInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, orderInfoRepoProvider);
  }
}

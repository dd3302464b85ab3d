/*
 * Builds DeleteOrderInteractor objects for Dagger from three providers and a members injector.
 * Each get() asks the job executor, post-execution thread and order repository providers for one
 * value apiece, passes them to the DeleteOrderInteractor constructor, then runs the members
 * injector on the result before returning it. The four collaborators are fixed when the factory is
 * made, and every get() builds a new object with new rather than reusing one.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteOrderInteractor_Factory implements Factory<DeleteOrderInteractor> {
  private final MembersInjector<DeleteOrderInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<OrderInfoRepo> orderInfoRepoProvider;

  public DeleteOrderInteractor_Factory(
      MembersInjector<DeleteOrderInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    // These checks only fire when the JVM runs with assertions enabled; otherwise a null argument
    // is stored as is and only surfaces when get() calls it.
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
  public DeleteOrderInteractor get() {
    // Java evaluates the arguments left to right, so the job executor provider is queried first
    // and the order repository provider last.
    DeleteOrderInteractor instance =
        new DeleteOrderInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            orderInfoRepoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeleteOrderInteractor> create(
      MembersInjector<DeleteOrderInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<OrderInfoRepo> orderInfoRepoProvider) {
    return new DeleteOrderInteractor_Factory(
        membersInjector,
        jobExecutorProvider,
        postExecutionThreadProvider,
        orderInfoRepoProvider);
  }
}

/*
 * Creates a new WorkerServiceTypeListInteractor on every get(). It pulls a job executor, a
 * post-execution thread and a service-type-list repository from three providers, hands them to the
 * constructor, and then applies the member injector to the result before returning it. The
 * injector and providers are fixed when the factory is built and shared across calls. The factory
 * does not hold any interactor between calls, so two get() calls give two distinct objects.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.ServiceTypeListRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerServiceTypeListInteractor_Factory
    implements Factory<WorkerServiceTypeListInteractor> {
  private final MembersInjector<WorkerServiceTypeListInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Provides the repository that becomes the constructor's third argument on each get().
   */
  private final Provider<ServiceTypeListRepo> serviceTypeListRepoProvider;

  public WorkerServiceTypeListInteractor_Factory(
      MembersInjector<WorkerServiceTypeListInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServiceTypeListRepo> serviceTypeListRepoProvider) {
    // Checked only when assertions are enabled; otherwise a null dependency is stored and fails
    // the first time get() uses it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert serviceTypeListRepoProvider != null;
    this.serviceTypeListRepoProvider = serviceTypeListRepoProvider;
  }

  @Override
  public WorkerServiceTypeListInteractor get() {
    // Providers are called left to right: job executor, post-execution thread, then
    // service-type-list repository, once each per call.
    WorkerServiceTypeListInteractor instance =
        new WorkerServiceTypeListInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            serviceTypeListRepoProvider.get());
    // Runs after the constructor returns, so any field this injector sets is not available to the
    // constructor body.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that forwards to the constructor and exposes only the Factory interface.
   */
  public static Factory<WorkerServiceTypeListInteractor> create(
      MembersInjector<WorkerServiceTypeListInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ServiceTypeListRepo> serviceTypeListRepoProvider) {
    return new WorkerServiceTypeListInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, serviceTypeListRepoProvider);
  }
}

/*
 * Produces an UpdateServiceAddressInteractor on each get() call. It passes a job executor and a
 * post-execution thread from its providers to the constructor, then gives the new object to the
 * member injector, which sets any further fields before the object is returned. Each call creates
 * a fresh interactor.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the member injector and two providers; nothing is built until get() is called.
 */
public final class UpdateServiceAddressInteractor_Factory
    implements Factory<UpdateServiceAddressInteractor> {
  private final MembersInjector<UpdateServiceAddressInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateServiceAddressInteractor_Factory(
      MembersInjector<UpdateServiceAddressInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions must be enabled for these null checks to run; otherwise the arguments are stored
    // unchecked.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateServiceAddressInteractor get() {
    // The job executor provider is called before the post-execution thread provider, per
    // left-to-right argument evaluation.
    UpdateServiceAddressInteractor instance =
        new UpdateServiceAddressInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Fields set here, such as addressRepo if this injector assigns it, appear only after the
    // constructor has run.
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that only forwards to the constructor.
   */
  public static Factory<UpdateServiceAddressInteractor> create(
      MembersInjector<UpdateServiceAddressInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateServiceAddressInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

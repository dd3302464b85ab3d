/*
 * Supplies DeleteServiceAddressInteractor objects by building each one from a job executor and a
 * post-execution thread, then running the members injector over it. The constructor receives only
 * those two values, so anything else the object needs has to come from the injector.
 * DeleteServiceAddressInteractor_MembersInjector is one such injector, and it sets addressRepo.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteServiceAddressInteractor_Factory implements Factory<DeleteServiceAddressInteractor> {
  private final MembersInjector<DeleteServiceAddressInteractor> membersInjector;

  private final Provider<JobExecutor> jobExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeleteServiceAddressInteractor_Factory(
      MembersInjector<DeleteServiceAddressInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeleteServiceAddressInteractor get() {
    // Both providers are asked once per get(), so two calls construct two separate interactors.
    DeleteServiceAddressInteractor instance =
        new DeleteServiceAddressInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get());
    // Injection has to follow construction because the injector writes into an object that already
    // exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeleteServiceAddressInteractor> create(
      MembersInjector<DeleteServiceAddressInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeleteServiceAddressInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider);
  }
}

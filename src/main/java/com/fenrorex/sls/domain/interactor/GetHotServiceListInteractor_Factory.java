/*
 * Builds GetHotServiceListInteractor objects. Unlike the payment-sign factories, this one passes
 * three constructor arguments: a JobExecutor, a PostExecutionThread and a LifeServiceRepo, each
 * taken from its own provider. After construction, get() runs the members injector to fill any
 * remaining injectable fields, which can only happen once the object exists.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.LifeServiceRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotServiceListInteractor_Factory implements Factory<GetHotServiceListInteractor> {
  /**
   * Applied after construction, to the fields the constructor does not take.
   */
  private final MembersInjector<GetHotServiceListInteractor> membersInjector;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * Supplies the repo as a constructor argument rather than as a field.
   */
  private final Provider<LifeServiceRepo> lifeServiceRepoProvider;

  public GetHotServiceListInteractor_Factory(
      MembersInjector<GetHotServiceListInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LifeServiceRepo> lifeServiceRepoProvider) {
    // These asserts only guard when assertions are enabled; otherwise a null provider surfaces as
    // a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert lifeServiceRepoProvider != null;
    this.lifeServiceRepoProvider = lifeServiceRepoProvider;
  }

  @Override
  public GetHotServiceListInteractor get() {
    // The arguments are evaluated left to right, so the executor provider is queried first; each
    // get() yields a new instance.
    GetHotServiceListInteractor instance =
        new GetHotServiceListInteractor(
            jobExecutorProvider.get(), postExecutionThreadProvider.get(), lifeServiceRepoProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same four arguments in the same
   * order.
   */
  public static Factory<GetHotServiceListInteractor> create(
      MembersInjector<GetHotServiceListInteractor> membersInjector,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<LifeServiceRepo> lifeServiceRepoProvider) {
    return new GetHotServiceListInteractor_Factory(
        membersInjector, jobExecutorProvider, postExecutionThreadProvider, lifeServiceRepoProvider);
  }
}

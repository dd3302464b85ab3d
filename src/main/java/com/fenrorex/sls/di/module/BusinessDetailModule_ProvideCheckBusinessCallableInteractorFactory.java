/*
 * Dagger Factory that builds a CheckBusinessCallableInteractor by passing a JobExecutor, a
 * PostExecutionThread and a BusinessInfoRepo to
 * BusinessDetailModule.provideCheckBusinessCallableInteractor. All three dependencies are taken
 * from their providers only when get() runs, and the module method is called again on each get(),
 * since nothing is cached here. The static create() is the usual entry point and does no more than
 * call the constructor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessDetailModule_ProvideCheckBusinessCallableInteractorFactory
  implements Factory<CheckBusinessCallableInteractor> {
  private final BusinessDetailModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

  public BusinessDetailModule_ProvideCheckBusinessCallableInteractorFactory(
      BusinessDetailModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BusinessInfoRepo> businessInfoRepoProvider) {
    // These asserts check each argument for null only when assertions are enabled. With them
    // disabled, a null is stored and the error shows up later as a NullPointerException from
    // get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert businessInfoRepoProvider != null;
    this.businessInfoRepoProvider = businessInfoRepoProvider;
  }

  @Override
  public CheckBusinessCallableInteractor get() {
    // The BusinessInfoRepo provider is shared with the other BusinessDetailModule factory, so both
    // interactors receive whatever repository the graph binds.
    CheckBusinessCallableInteractor provided =
        module.provideCheckBusinessCallableInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            businessInfoRepoProvider.get());
    // A null return is not allowed for this binding and is turned into a NullPointerException
    // instead of reaching the injected field.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator returning Factory<CheckBusinessCallableInteractor>, with the module and three
   * providers forwarded as given.
   */
  public static Factory<CheckBusinessCallableInteractor> create(
      BusinessDetailModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BusinessInfoRepo> businessInfoRepoProvider) {
    return new BusinessDetailModule_ProvideCheckBusinessCallableInteractorFactory(
        module,
        jobExecutorProvider,
        postExecutionThreadProvider,
        businessInfoRepoProvider);
  }
}

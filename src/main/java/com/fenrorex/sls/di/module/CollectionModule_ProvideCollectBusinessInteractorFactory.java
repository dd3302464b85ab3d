/*
 * Supplies CollectBusinessInteractor objects to Dagger by passing a job executor, a post-execution
 * thread and a BusinessInfoRepo to CollectionModule.provideCollectBusinessInteractor. The
 * constructor or create stores the module and the three providers once. Each get call then draws a
 * value from every provider, builds through the module and refuses a null result.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.CollectBusinessInteractor;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModule_ProvideCollectBusinessInteractorFactory implements
        Factory<CollectBusinessInteractor> {
  private final CollectionModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<BusinessInfoRepo> businessInfoRepoProvider;

  public CollectionModule_ProvideCollectBusinessInteractorFactory(CollectionModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BusinessInfoRepo> businessInfoRepoProvider) {
    // Asserts only run when the JVM is started with -ea. Without that flag a null argument is
    // stored silently and fails later, inside get, as a NullPointerException.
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
  public CollectBusinessInteractor get() {
    // Java evaluates the arguments left to right, so the executor provider is queried first and
    // the repo provider last. Nothing is cached here, so every get call runs the module method
    // again.
    CollectBusinessInteractor result =
        module.provideCollectBusinessInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            businessInfoRepoProvider.get());
    // A null from the module fails here, at the binding, instead of travelling on to whatever
    // object requested the interactor.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * Does the same as the constructor, but callers only see the Factory type.
   */
  public static Factory<CollectBusinessInteractor> create(CollectionModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BusinessInfoRepo> businessInfoRepoProvider) {
    return new CollectionModule_ProvideCollectBusinessInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, businessInfoRepoProvider);
  }
}

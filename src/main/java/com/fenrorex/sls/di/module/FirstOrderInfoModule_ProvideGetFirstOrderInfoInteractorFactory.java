/*
 * Builds a GetFirstOrderInfoInteractor from a JobExecutor, a PostExecutionThread and a
 * FirstOrderInfoRepo. get() obtains each from its Provider and lets
 * FirstOrderInfoModule.provideGetFirstOrderInfoInteractor construct the interactor. The factory
 * holds only the module and the three providers, all fixed at construction, and adds a null check
 * on the result.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetFirstOrderInfoInteractor;
import com.fenrorex.sls.domain.repository.FirstOrderInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstOrderInfoModule_ProvideGetFirstOrderInfoInteractorFactory
    implements Factory<GetFirstOrderInfoInteractor> {
  private final FirstOrderInfoModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<FirstOrderInfoRepo> firstOrderInfoRepoProvider;

  public FirstOrderInfoModule_ProvideGetFirstOrderInfoInteractorFactory(
      FirstOrderInfoModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirstOrderInfoRepo> firstOrderInfoRepoProvider) {
    // Assertion-based checks are active only with JVM assertions enabled. Without them, a null
    // module or provider causes a NullPointerException in get() instead.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert firstOrderInfoRepoProvider != null;
    this.firstOrderInfoRepoProvider = firstOrderInfoRepoProvider;
  }

  @Override
  public GetFirstOrderInfoInteractor get() {
    // The executor is fetched first, then the post-execution thread, then the order-info repo. An
    // exception from an earlier provider skips the later ones.
    GetFirstOrderInfoInteractor provided =
        module.provideGetFirstOrderInfoInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            firstOrderInfoRepoProvider.get());
    // Stops a null from the module method from being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor. Its return type hides the concrete factory
   * class behind Factory<GetFirstOrderInfoInteractor>.
   */
  public static Factory<GetFirstOrderInfoInteractor> create(
      FirstOrderInfoModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirstOrderInfoRepo> firstOrderInfoRepoProvider) {
    return new FirstOrderInfoModule_ProvideGetFirstOrderInfoInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, firstOrderInfoRepoProvider);
  }
}

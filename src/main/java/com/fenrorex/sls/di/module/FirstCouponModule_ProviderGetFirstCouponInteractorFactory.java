/*
 * Builds a GetFirstOpenAppInfoInteractor from a JobExecutor, a PostExecutionThread and a
 * FirstCouponRepo. On each get(), the three Providers are read and their values passed to
 * FirstCouponModule.providerGetFirstCouponInteractor. The returned interactor is checked for null
 * before it reaches the injection site. The module instance is shared by every get() call on this
 * factory.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetFirstOpenAppInfoInteractor;
import com.fenrorex.sls.domain.repository.FirstCouponRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstCouponModule_ProviderGetFirstCouponInteractorFactory
    implements Factory<GetFirstOpenAppInfoInteractor> {
  private final FirstCouponModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<FirstCouponRepo> firstCouponRepoProvider;

  public FirstCouponModule_ProviderGetFirstCouponInteractorFactory(
      FirstCouponModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirstCouponRepo> firstCouponRepoProvider) {
    // As with the other factories, these checks depend on JVM assertions being enabled. Without
    // them, null arguments are only detected later when get() dereferences them.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert firstCouponRepoProvider != null;
    this.firstCouponRepoProvider = firstCouponRepoProvider;
  }

  @Override
  public GetFirstOpenAppInfoInteractor get() {
    // Arguments are evaluated left to right, so the FirstCouponRepo is requested last. The module
    // method receives freshly obtained values on every call.
    GetFirstOpenAppInfoInteractor provided =
        module.providerGetFirstCouponInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            firstCouponRepoProvider.get());
    // Converts a null from the module into an immediate NullPointerException.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor, but typed as Factory<GetFirstOpenAppInfoInteractor>.
   */
  public static Factory<GetFirstOpenAppInfoInteractor> create(
      FirstCouponModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<FirstCouponRepo> firstCouponRepoProvider) {
    return new FirstCouponModule_ProviderGetFirstCouponInteractorFactory(
        module, jobExecutorProvider, postExecutionThreadProvider, firstCouponRepoProvider);
  }
}

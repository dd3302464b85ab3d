/*
 * Dagger Factory that yields an AdsInfoInteractor by calling
 * BannerModule.providerAdsInfoInteractor with a JobExecutor, a PostExecutionThread and an AdsRepo
 * taken from their providers. Each get() queries all three providers and calls the module method
 * again; this class holds no cached result. The static create() only wraps the constructor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AdsInfoInteractor;
import com.fenrorex.sls.domain.repository.AdsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerModule_ProviderAdsInfoInteractorFactory
  implements Factory<AdsInfoInteractor> {
  private final BannerModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<AdsRepo> adsRepoProvider;

  public BannerModule_ProviderAdsInfoInteractorFactory(
      BannerModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdsRepo> adsRepoProvider) {
    // Null arguments are caught here only when the JVM runs with assertions enabled. Otherwise the
    // failure moves to get() as a NullPointerException.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert adsRepoProvider != null;
    this.adsRepoProvider = adsRepoProvider;
  }

  @Override
  public AdsInfoInteractor get() {
    // The provider values are read at call time, not at construction, so a provider that is not
    // yet ready only matters once get() runs.
    AdsInfoInteractor provided =
        module.providerAdsInfoInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            adsRepoProvider.get());
    // A null result from the module method is refused with a NullPointerException.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator returning the instance as Factory<AdsInfoInteractor>, with arguments passed
   * straight through.
   */
  public static Factory<AdsInfoInteractor> create(
      BannerModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<AdsRepo> adsRepoProvider) {
    return new BannerModule_ProviderAdsInfoInteractorFactory(
        module,
        jobExecutorProvider,
        postExecutionThreadProvider,
        adsRepoProvider);
  }
}

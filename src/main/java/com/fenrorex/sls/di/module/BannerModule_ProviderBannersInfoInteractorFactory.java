/*
 * Dagger Factory for BannersInfoInteractor that, on each get(), takes a JobExecutor, a
 * PostExecutionThread and a BannersInfoRepo from their providers and passes them to
 * BannerModule.providerBannersInfoInteractor. The result is returned without being stored, so
 * every get() triggers another module call. Instances come from the static create(), which only
 * forwards to the constructor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.BannersInfoInteractor;
import com.fenrorex.sls.domain.repository.BannersInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerModule_ProviderBannersInfoInteractorFactory
  implements Factory<BannersInfoInteractor> {
  private final BannerModule module;
  private final Provider<JobExecutor> jobExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  private final Provider<BannersInfoRepo> bannersInfoRepoProvider;

  public BannerModule_ProviderBannersInfoInteractorFactory(
      BannerModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BannersInfoRepo> bannersInfoRepoProvider) {
    // The asserts are the only null checks and are skipped unless assertions are enabled. A null
    // provider would then fail at get() instead of here.
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    assert bannersInfoRepoProvider != null;
    this.bannersInfoRepoProvider = bannersInfoRepoProvider;
  }

  @Override
  public BannersInfoInteractor get() {
    // The arguments are fetched in parameter order: executor first, then post-execution thread,
    // then repository.
    BannersInfoInteractor provided =
        module.providerBannersInfoInteractor(
            jobExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            bannersInfoRepoProvider.get());
    // The binding is not @Nullable, so a null from the module method becomes a
    // NullPointerException at this point.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static creator that passes its four arguments unchanged to the constructor and returns the
   * result as the Factory interface.
   */
  public static Factory<BannersInfoInteractor> create(
      BannerModule module,
      Provider<JobExecutor> jobExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<BannersInfoRepo> bannersInfoRepoProvider) {
    return new BannerModule_ProviderBannersInfoInteractorFactory(
        module,
        jobExecutorProvider,
        postExecutionThreadProvider,
        bannersInfoRepoProvider);
  }
}

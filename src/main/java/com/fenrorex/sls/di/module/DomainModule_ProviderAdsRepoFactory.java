/*
 * Supplies an AdsRepo by passing the AdsRepoImpl from its Provider to
 * DomainModule.providerAdsRepo, then returning the result after a null check.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.AdsRepoImpl;
import com.fenrorex.sls.domain.repository.AdsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProviderAdsRepoFactory implements Factory<AdsRepo> {
  private final DomainModule module;
  private final Provider<AdsRepoImpl> adsRepoProvider;

  public DomainModule_ProviderAdsRepoFactory(
      DomainModule module, Provider<AdsRepoImpl> adsRepoProvider) {
    assert module != null;
    this.module = module;
    assert adsRepoProvider != null;
    this.adsRepoProvider = adsRepoProvider;
  }

  @Override
  public AdsRepo get() {
    AdsRepo provided = module.providerAdsRepo(adsRepoProvider.get());
    // A null from providerAdsRepo is turned into an immediate NullPointerException and is never
    // injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory<AdsRepo> so callers hold
   * only the interface.
   */
  public static Factory<AdsRepo> create(
      DomainModule module, Provider<AdsRepoImpl> adsRepoProvider) {
    return new DomainModule_ProviderAdsRepoFactory(module, adsRepoProvider);
  }
}

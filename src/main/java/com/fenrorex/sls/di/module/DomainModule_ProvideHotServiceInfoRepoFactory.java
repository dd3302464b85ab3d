/*
 * Serves HotServiceInfoRepo to Dagger by delegating to DomainModule.provideHotServiceInfoRepo,
 * feeding it a HotServiceInfoRepoImpl taken from the injected provider on each get() call.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.HotServiceInfoRepoImpl;
import com.fenrorex.sls.domain.repository.HotServiceInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideHotServiceInfoRepoFactory
    implements Factory<HotServiceInfoRepo> {
  private final DomainModule module;
  private final Provider<HotServiceInfoRepoImpl> hotServiceInfoRepoProvider;

  public DomainModule_ProvideHotServiceInfoRepoFactory(
      DomainModule module,
      Provider<HotServiceInfoRepoImpl> hotServiceInfoRepoProvider) {
    assert module != null;
    this.module = module;
    assert hotServiceInfoRepoProvider != null;
    this.hotServiceInfoRepoProvider = hotServiceInfoRepoProvider;
  }

  @Override
  public HotServiceInfoRepo get() {
    // The implementation is fetched before the module method runs, so any exception from the
    // provider propagates out of get() unchanged.
    HotServiceInfoRepo provided =
        module.provideHotServiceInfoRepo(hotServiceInfoRepoProvider.get());
    // A null from the module is turned into a NullPointerException here instead of reaching the
    // consumer of this binding.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<HotServiceInfoRepo> create(
      DomainModule module,
      Provider<HotServiceInfoRepoImpl> hotServiceInfoRepoProvider) {
    return new DomainModule_ProvideHotServiceInfoRepoFactory(module, hotServiceInfoRepoProvider);
  }
}

/*
 * Turns DomainModule.provideRechargeInfoRepo into a Dagger Factory<RechargeInfoRepo>: on every
 * get() a RechargeInfoRepoImpl comes from the injected provider, the module converts it to the
 * repository type, and a null result is rejected.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.RechargeInfoRepoImpl;
import com.fenrorex.sls.domain.repository.RechargeInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideRechargeInfoRepoFactory
    implements Factory<RechargeInfoRepo> {
  private final DomainModule module;
  private final Provider<RechargeInfoRepoImpl> rechargeInfoRepoProvider;

  public DomainModule_ProvideRechargeInfoRepoFactory(
      DomainModule module,
      Provider<RechargeInfoRepoImpl> rechargeInfoRepoProvider) {
    // Only effective with assertions enabled; otherwise a null module fails on the first get().
    assert module != null;
    this.module = module;
    assert rechargeInfoRepoProvider != null;
    this.rechargeInfoRepoProvider = rechargeInfoRepoProvider;
  }

  @Override
  public RechargeInfoRepo get() {
    // Provider and module are both consulted per call, so this factory holds no instance.
    RechargeInfoRepo provided = module.provideRechargeInfoRepo(rechargeInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RechargeInfoRepo> create(
      DomainModule module,
      Provider<RechargeInfoRepoImpl> rechargeInfoRepoProvider) {
    return new DomainModule_ProvideRechargeInfoRepoFactory(module, rechargeInfoRepoProvider);
  }
}

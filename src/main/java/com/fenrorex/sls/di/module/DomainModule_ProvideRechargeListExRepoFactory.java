/*
 * Supplies RechargeListExRepo to Dagger by calling DomainModule.provideRechargeListExRepo with a
 * RechargeListExRepoImpl obtained from the stored provider, returning the module's value after
 * rejecting null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.RechargeListExRepoImpl;
import com.fenrorex.sls.domain.repository.RechargeListExRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideRechargeListExRepoFactory
    implements Factory<RechargeListExRepo> {
  private final DomainModule module;
  private final Provider<RechargeListExRepoImpl> rechargeListExRepoProvider;

  public DomainModule_ProvideRechargeListExRepoFactory(
      DomainModule module,
      Provider<RechargeListExRepoImpl> rechargeListExRepoProvider) {
    // With assertions off, null arguments are accepted here and cause a NullPointerException only
    // when get() runs.
    assert module != null;
    this.module = module;
    assert rechargeListExRepoProvider != null;
    this.rechargeListExRepoProvider = rechargeListExRepoProvider;
  }

  @Override
  public RechargeListExRepo get() {
    // The implementation is looked up lazily, once per get() call.
    RechargeListExRepo provided =
        module.provideRechargeListExRepo(rechargeListExRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RechargeListExRepo> create(
      DomainModule module,
      Provider<RechargeListExRepoImpl> rechargeListExRepoProvider) {
    // Forwards straight to the constructor.
    return new DomainModule_ProvideRechargeListExRepoFactory(module, rechargeListExRepoProvider);
  }
}

/*
 * Supplies a PopuverRepo. get() fetches a PopuverRepoImpl from its Provider, lets
 * DomainModule.providerPopuverRepo return it as the PopuverRepo interface, and throws instead of
 * returning null. PopuverRepo is also the repo type that the FirstCouponModule popuver interactor
 * factory in this package asks for.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.PopuverRepoImpl;
import com.fenrorex.sls.domain.repository.PopuverRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProviderPopuverRepoFactory implements Factory<PopuverRepo> {
  private final DomainModule module;
  private final Provider<PopuverRepoImpl> popuverRepoProvider;

  public DomainModule_ProviderPopuverRepoFactory(
      DomainModule module, Provider<PopuverRepoImpl> popuverRepoProvider) {
    assert module != null;
    this.module = module;
    assert popuverRepoProvider != null;
    this.popuverRepoProvider = popuverRepoProvider;
  }

  @Override
  public PopuverRepo get() {
    // The implementation provider is called first on every get(). Whether the repo instance is
    // fresh or shared depends on that provider's scoping, not on this class.
    PopuverRepo provided = module.providerPopuverRepo(popuverRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PopuverRepo> create(
      DomainModule module, Provider<PopuverRepoImpl> popuverRepoProvider) {
    return new DomainModule_ProviderPopuverRepoFactory(module, popuverRepoProvider);
  }
}

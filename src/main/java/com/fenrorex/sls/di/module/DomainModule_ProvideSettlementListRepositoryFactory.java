/*
 * Connects DomainModule.provideSettlementListRepository to Dagger so a SettlementListRepository
 * can be requested: get() resolves a SettlementListRepoImpl from the provider, passes it to the
 * module, and rejects a null return with a NullPointerException.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.SettlementListRepoImpl;
import com.fenrorex.sls.domain.repository.SettlementListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideSettlementListRepositoryFactory
    implements Factory<SettlementListRepository> {
  private final DomainModule module;
  private final Provider<SettlementListRepoImpl> settlementListRepoProvider;

  public DomainModule_ProvideSettlementListRepositoryFactory(
      DomainModule module,
      Provider<SettlementListRepoImpl> settlementListRepoProvider) {
    // Without assertions enabled, null arguments are kept and only fail once get() dereferences
    // them.
    assert module != null;
    this.module = module;
    assert settlementListRepoProvider != null;
    this.settlementListRepoProvider = settlementListRepoProvider;
  }

  @Override
  public SettlementListRepository get() {
    // No result is cached; every call asks the provider and the module again.
    SettlementListRepository provided =
        module.provideSettlementListRepository(settlementListRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SettlementListRepository> create(
      DomainModule module,
      Provider<SettlementListRepoImpl> settlementListRepoProvider) {
    return new DomainModule_ProvideSettlementListRepositoryFactory(
        module, settlementListRepoProvider);
  }
}

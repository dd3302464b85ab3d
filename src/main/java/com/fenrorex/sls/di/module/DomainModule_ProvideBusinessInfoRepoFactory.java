/*
 * Wraps DomainModule.provideBusinessInfoRepo() as a Dagger Factory for BusinessInfoRepo: each
 * get() pulls a BusinessInfoRepoImpl from the held Provider, hands it to the module, and returns
 * what comes back after a null check. Because the module method just returns its parameter, the
 * result is the provider's own object, typed as the interface.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.BusinessInfoRepoImpl;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideBusinessInfoRepoFactory
    implements Factory<BusinessInfoRepo> {
  private final DomainModule module;
  private final Provider<BusinessInfoRepoImpl> businessInfoRepoProvider;

  public DomainModule_ProvideBusinessInfoRepoFactory(
      DomainModule module,
      Provider<BusinessInfoRepoImpl> businessInfoRepoProvider) {
    // Only enforced under -ea; otherwise a null module is stored and get() fails later with a
    // NullPointerException.
    assert module != null;
    this.module = module;
    assert businessInfoRepoProvider != null;
    this.businessInfoRepoProvider = businessInfoRepoProvider;
  }

  @Override
  public BusinessInfoRepo get() {
    // The provider is called first, then the module, on every get(); nothing is cached here.
    BusinessInfoRepo provided = module.provideBusinessInfoRepo(businessInfoRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BusinessInfoRepo> create(
      DomainModule module,
      Provider<BusinessInfoRepoImpl> businessInfoRepoProvider) {
    return new DomainModule_ProvideBusinessInfoRepoFactory(module, businessInfoRepoProvider);
  }
}

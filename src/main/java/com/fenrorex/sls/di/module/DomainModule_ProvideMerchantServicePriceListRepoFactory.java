/*
 * Wraps DomainModule.provideMerchantServicePriceListRepo in a Dagger Factory. The constructor
 * stores the module and a provider of MerchantServicePriceListImpl; each get() resolves that
 * provider, lets the module map the implementation to the MerchantServicePriceListRepo type, and
 * throws if the module yields null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.MerchantServicePriceListImpl;
import com.fenrorex.sls.domain.repository.MerchantServicePriceListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideMerchantServicePriceListRepoFactory
    implements Factory<MerchantServicePriceListRepo> {
  private final DomainModule module;
  private final Provider<MerchantServicePriceListImpl> merchantServicePriceListProvider;

  public DomainModule_ProvideMerchantServicePriceListRepoFactory(
      DomainModule module,
      Provider<MerchantServicePriceListImpl> merchantServicePriceListProvider) {
    assert module != null;
    this.module = module;
    assert merchantServicePriceListProvider != null;
    this.merchantServicePriceListProvider = merchantServicePriceListProvider;
  }

  @Override
  public MerchantServicePriceListRepo get() {
    // The provider is consulted on every call rather than once at construction, so the
    // implementation is resolved lazily.
    MerchantServicePriceListRepo provided =
        module.provideMerchantServicePriceListRepo(merchantServicePriceListProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MerchantServicePriceListRepo> create(
      DomainModule module,
      Provider<MerchantServicePriceListImpl> merchantServicePriceListProvider) {
    // create only forwards both arguments to the constructor.
    return new DomainModule_ProvideMerchantServicePriceListRepoFactory(
        module, merchantServicePriceListProvider);
  }
}

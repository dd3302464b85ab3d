/*
 * Makes DomainModule.provideBusinessServicePriceRepo() callable as a
 * Factory<BusinessServicePriceRepo>. get() asks the held Provider for a BusinessServicePriceImpl,
 * runs it through the module, rejects a null result and returns the rest. The module returns its
 * parameter unchanged, so the result is that same implementation object seen through the
 * interface.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.BusinessServicePriceImpl;
import com.fenrorex.sls.domain.repository.BusinessServicePriceRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideBusinessServicePriceRepoFactory
    implements Factory<BusinessServicePriceRepo> {
  private final DomainModule module;
  private final Provider<BusinessServicePriceImpl> businessServicePriceProvider;

  public DomainModule_ProvideBusinessServicePriceRepoFactory(
      DomainModule module,
      Provider<BusinessServicePriceImpl> businessServicePriceProvider) {
    assert module != null;
    this.module = module;
    // Assertions are off unless the JVM runs with -ea; a null provider would otherwise only show
    // up as a NullPointerException inside get().
    assert businessServicePriceProvider != null;
    this.businessServicePriceProvider = businessServicePriceProvider;
  }

  @Override
  public BusinessServicePriceRepo get() {
    // No result is stored, so two get() calls give the same object only if the provider returns
    // the same object.
    BusinessServicePriceRepo provided =
        module.provideBusinessServicePriceRepo(businessServicePriceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BusinessServicePriceRepo> create(
      DomainModule module,
      Provider<BusinessServicePriceImpl> businessServicePriceProvider) {
    return new DomainModule_ProvideBusinessServicePriceRepoFactory(
        module, businessServicePriceProvider);
  }
}

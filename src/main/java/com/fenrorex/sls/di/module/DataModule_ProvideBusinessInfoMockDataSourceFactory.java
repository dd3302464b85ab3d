/*
 * Binds the BusinessInfoMockDataSource interface for injection. The get method obtains a
 * BusinessInfoMockDataSourceImpl from its provider, gives it to
 * DataModule.provideBusinessInfoMockDataSource, and returns the module's result unless that result
 * is null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.BusinessInfoMockDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoMockDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideBusinessInfoMockDataSourceFactory
    implements Factory<BusinessInfoMockDataSource> {
  private final DataModule module;
  private final Provider<BusinessInfoMockDataSourceImpl> businessInfoMockDataSourceProvider;

  public DataModule_ProvideBusinessInfoMockDataSourceFactory(
      DataModule module,
      Provider<BusinessInfoMockDataSourceImpl> businessInfoMockDataSourceProvider) {
    // This check applies only with assertions enabled. Without them, a null module or provider is
    // stored and first fails inside get.
    assert module != null;
    this.module = module;
    assert businessInfoMockDataSourceProvider != null;
    this.businessInfoMockDataSourceProvider = businessInfoMockDataSourceProvider;
  }

  @Override
  public BusinessInfoMockDataSource get() {
    // The order is provider first, then module. If the provider throws, the module method is never
    // reached.
    BusinessInfoMockDataSource provided =
        module.provideBusinessInfoMockDataSource(businessInfoMockDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Each call builds a separate factory. Two factories over the same provider still each call the
   * module on every get.
   */
  public static Factory<BusinessInfoMockDataSource> create(
      DataModule module,
      Provider<BusinessInfoMockDataSourceImpl> businessInfoMockDataSourceProvider) {
    return new DataModule_ProvideBusinessInfoMockDataSourceFactory(
        module, businessInfoMockDataSourceProvider);
  }
}

/*
 * Binds the BusinessInfoPDataSource interface for injection. The get method pulls a
 * BusinessInfoPDataSourceImpl from its provider, passes it to
 * DataModule.provideBusinessInfoPDataSource, and returns the result, turning a null into a
 * NullPointerException.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.BusinessInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoPDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideBusinessInfoPDataSourceFactory
    implements Factory<BusinessInfoPDataSource> {
  private final DataModule module;
  private final Provider<BusinessInfoPDataSourceImpl> businessInfoPDataSourceProvider;

  public DataModule_ProvideBusinessInfoPDataSourceFactory(
      DataModule module,
      Provider<BusinessInfoPDataSourceImpl> businessInfoPDataSourceProvider) {
    // This null check exists only with assertions enabled. With them disabled, a null module is
    // stored and first fails on get.
    assert module != null;
    this.module = module;
    assert businessInfoPDataSourceProvider != null;
    this.businessInfoPDataSourceProvider = businessInfoPDataSourceProvider;
  }

  @Override
  public BusinessInfoPDataSource get() {
    // Both the provider lookup and the module call run on every get, because this factory stores
    // neither the impl nor the returned source.
    BusinessInfoPDataSource provided =
        module.provideBusinessInfoPDataSource(businessInfoPDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BusinessInfoPDataSource> create(
      DataModule module,
      Provider<BusinessInfoPDataSourceImpl> businessInfoPDataSourceProvider) {
    return new DataModule_ProvideBusinessInfoPDataSourceFactory(
        module, businessInfoPDataSourceProvider);
  }
}

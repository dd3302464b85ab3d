/*
 * Binds the BusinessInfoNDataSource interface for injection. Each get call takes a
 * BusinessInfoNDataSourceImpl from the provider, routes it through
 * DataModule.provideBusinessInfoNDataSource, and throws if the module hands back null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.BusinessInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessInfoNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideBusinessInfoNDataSourceFactory
    implements Factory<BusinessInfoNDataSource> {
  private final DataModule module;
  private final Provider<BusinessInfoNDataSourceImpl> businessInfoNDataSourceProvider;

  public DataModule_ProvideBusinessInfoNDataSourceFactory(
      DataModule module,
      Provider<BusinessInfoNDataSourceImpl> businessInfoNDataSourceProvider) {
    // The assert is evaluated only when the JVM runs with -ea. Otherwise a null argument is
    // accepted and fails later as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert businessInfoNDataSourceProvider != null;
    this.businessInfoNDataSourceProvider = businessInfoNDataSourceProvider;
  }

  @Override
  public BusinessInfoNDataSource get() {
    // This class keeps no reference to earlier results, so repeated get calls repeat both steps.
    // Any reuse comes from the provider's own scope.
    BusinessInfoNDataSource provided =
        module.provideBusinessInfoNDataSource(businessInfoNDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BusinessInfoNDataSource> create(
      DataModule module,
      Provider<BusinessInfoNDataSourceImpl> businessInfoNDataSourceProvider) {
    return new DataModule_ProvideBusinessInfoNDataSourceFactory(
        module, businessInfoNDataSourceProvider);
  }
}

/*
 * Supplies a ServiceNDataSource to Dagger. On each get() it takes a ServiceNDataSourceImpl from
 * its provider, passes it through DataModule.provideServiceNDataSource and returns the result
 * unless it is null. The factory caches nothing, so every call reaches the provider again.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.ServiceNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideServiceNDataSourceFactory
    implements Factory<ServiceNDataSource> {
  private final DataModule module;
  private final Provider<ServiceNDataSourceImpl> serviceNDataSourceProvider;

  public DataModule_ProvideServiceNDataSourceFactory(
      DataModule module,
      Provider<ServiceNDataSourceImpl> serviceNDataSourceProvider) {
    // Checked only when assertions are enabled. A null otherwise fails later, in get().
    assert module != null;
    this.module = module;
    assert serviceNDataSourceProvider != null;
    this.serviceNDataSourceProvider = serviceNDataSourceProvider;
  }

  @Override
  public ServiceNDataSource get() {
    ServiceNDataSource provided =
        module.provideServiceNDataSource(serviceNDataSourceProvider.get());
    // A null from the non-nullable module method is stopped here with an explanatory message.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceNDataSource> create(
      DataModule module,
      Provider<ServiceNDataSourceImpl> serviceNDataSourceProvider) {
    return new DataModule_ProvideServiceNDataSourceFactory(module, serviceNDataSourceProvider);
  }
}

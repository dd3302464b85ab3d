/*
 * Supplies a ServiceSearchListMockDataSource by taking a ServiceSearchListMockDataSourceImpl from
 * the stored provider and handing it to DataModule.provideServiceSearchListMockDataSource. Each
 * get() call repeats both steps, and a null result throws instead of being injected.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.ServiceSearchListMockDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceSearchListMockDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideServiceSearchListMockDataSourceFactory
    implements Factory<ServiceSearchListMockDataSource> {
  private final DataModule module;

  private final Provider<ServiceSearchListMockDataSourceImpl> serviceSearchListMockDataSourceProvider;

  public DataModule_ProvideServiceSearchListMockDataSourceFactory(
      DataModule module,
      Provider<ServiceSearchListMockDataSourceImpl> serviceSearchListMockDataSourceProvider) {
    // These asserts run only when JVM assertions are enabled. Without them a null argument is kept
    // and fails later in get().
    assert module != null;
    this.module = module;
    assert serviceSearchListMockDataSourceProvider != null;
    this.serviceSearchListMockDataSourceProvider = serviceSearchListMockDataSourceProvider;
  }

  @Override
  public ServiceSearchListMockDataSource get() {
    ServiceSearchListMockDataSource provided =
        module.provideServiceSearchListMockDataSource(serviceSearchListMockDataSourceProvider.get());
    // The module method must not return null, so a missing result stops here with a clear message.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceSearchListMockDataSource> create(
      DataModule module,
      Provider<ServiceSearchListMockDataSourceImpl> serviceSearchListMockDataSourceProvider) {
    return new DataModule_ProvideServiceSearchListMockDataSourceFactory(
        module, serviceSearchListMockDataSourceProvider);
  }
}

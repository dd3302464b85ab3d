/*
 * Produces a ServiceTypeListNDataSource for injection. get() pulls a
 * ServiceTypeListNDataSourceImpl from its provider and returns whatever
 * DataModule.provideServiceTypeListNDataSource makes of it. The module and provider are set once
 * in the constructor and shared by all later get() calls.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.ServiceTypeListNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.ServiceTypeListNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideServiceTypeListNDataSourceFactory
    implements Factory<ServiceTypeListNDataSource> {
  private final DataModule module;

  private final Provider<ServiceTypeListNDataSourceImpl> serviceTypeListNDataSourceProvider;

  public DataModule_ProvideServiceTypeListNDataSourceFactory(
      DataModule module,
      Provider<ServiceTypeListNDataSourceImpl> serviceTypeListNDataSourceProvider) {
    // Java disables assertions by default, and with them off these checks do nothing and null is
    // accepted.
    assert module != null;
    this.module = module;
    assert serviceTypeListNDataSourceProvider != null;
    this.serviceTypeListNDataSourceProvider = serviceTypeListNDataSourceProvider;
  }

  @Override
  public ServiceTypeListNDataSource get() {
    ServiceTypeListNDataSource provided =
        module.provideServiceTypeListNDataSource(serviceTypeListNDataSourceProvider.get());
    // A null from the module is turned into a NullPointerException here, so it never reaches the
    // consumer.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ServiceTypeListNDataSource> create(
      DataModule module,
      Provider<ServiceTypeListNDataSourceImpl> serviceTypeListNDataSourceProvider) {
    return new DataModule_ProvideServiceTypeListNDataSourceFactory(
        module, serviceTypeListNDataSourceProvider);
  }
}

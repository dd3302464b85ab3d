/*
 * Supplies a DeviceInfoPDataSource to Dagger. get() obtains a DeviceInfoPDataSourceImpl from its
 * provider, hands it to DataModule.provideDeviceInfoPDataSource and returns the result only if it
 * is non-null. The factory in this package that builds a RestApiHelper depends on a
 * DeviceInfoPDataSource, the type supplied here.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.DeviceInfoPDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideDeviceInfoPDataSourceFactory
    implements Factory<DeviceInfoPDataSource> {
  private final DataModule module;
  private final Provider<DeviceInfoPDataSourceImpl> deviceInfoPDataSourceProvider;

  public DataModule_ProvideDeviceInfoPDataSourceFactory(
      DataModule module,
      Provider<DeviceInfoPDataSourceImpl> deviceInfoPDataSourceProvider) {
    // Runs only with assertions enabled. A null slipping past here fails on the first get().
    assert module != null;
    this.module = module;
    assert deviceInfoPDataSourceProvider != null;
    this.deviceInfoPDataSourceProvider = deviceInfoPDataSourceProvider;
  }

  @Override
  public DeviceInfoPDataSource get() {
    DeviceInfoPDataSource provided =
        module.provideDeviceInfoPDataSource(deviceInfoPDataSourceProvider.get());
    // The module method is not nullable, so a null is reported here rather than passed on.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<DeviceInfoPDataSource> create(
      DataModule module,
      Provider<DeviceInfoPDataSourceImpl> deviceInfoPDataSourceProvider) {
    return new DataModule_ProvideDeviceInfoPDataSourceFactory(
        module, deviceInfoPDataSourceProvider);
  }
}

/*
 * Supplies a RestApiHelper to Dagger. get() takes a DeviceInfoPDataSource from its provider, which
 * is the type the DeviceInfoPDataSource factory in this package supplies, passes it to
 * DataModule.provideResetApi and returns the result unless it is null. No helper is cached in this
 * class.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideResetApiFactory implements Factory<RestApiHelper> {
  private final DataModule module;
  private final Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider;

  public DataModule_ProvideResetApiFactory(
      DataModule module,
      Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider) {
    // Runs only when assertions are enabled. Otherwise a null fails on the first get().
    assert module != null;
    this.module = module;
    assert deviceInfoPDataSourceProvider != null;
    this.deviceInfoPDataSourceProvider = deviceInfoPDataSourceProvider;
  }

  @Override
  public RestApiHelper get() {
    RestApiHelper provided = module.provideResetApi(deviceInfoPDataSourceProvider.get());
    // The module method is not nullable, so a null RestApiHelper stops here rather than reaching
    // its users.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<RestApiHelper> create(
      DataModule module,
      Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider) {
    return new DataModule_ProvideResetApiFactory(module, deviceInfoPDataSourceProvider);
  }
}

/*
 * Builds CallLogRepoImpl through its four-argument constructor rather than by field injection, so
 * the repository receives all its data sources when it is constructed. Each get() pulls a value
 * from every Provider and returns a new repository. The providers are held from construction on
 * and reused across calls.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.CallLogNDataSource;
import com.fenrorex.sls.data.repository.datasource.CallLogPDataSource;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogRepoImpl_Factory implements Factory<CallLogRepoImpl> {
  private final Provider<CallLogPDataSource> callLogPDataSourceProvider;

  private final Provider<CallLogNDataSource> callLogNDataSourceProvider;

  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  private final Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider;

  public CallLogRepoImpl_Factory(
      Provider<CallLogPDataSource> callLogPDataSourceProvider,
      Provider<CallLogNDataSource> callLogNDataSourceProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider) {
    // Each assert runs only when assertions are enabled; otherwise a null provider is stored and
    // throws NullPointerException on the first get().
    assert callLogPDataSourceProvider != null;
    this.callLogPDataSourceProvider = callLogPDataSourceProvider;
    assert callLogNDataSourceProvider != null;
    this.callLogNDataSourceProvider = callLogNDataSourceProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert deviceInfoPDataSourceProvider != null;
    this.deviceInfoPDataSourceProvider = deviceInfoPDataSourceProvider;
  }

  @Override
  public CallLogRepoImpl get() {
    // Arguments go in the constructor's parameter order: CallLogPDataSource, CallLogNDataSource,
    // PersonalInfoPDataSource, DeviceInfoPDataSource. The providers are queried left to right, and
    // if one throws, no repository is built.
    return new CallLogRepoImpl(
        callLogPDataSourceProvider.get(),
        callLogNDataSourceProvider.get(),
        personalInfoPDataSourceProvider.get(),
        deviceInfoPDataSourceProvider.get());
  }

  /**
   * Static helper that builds the factory from the same four providers in the same order.
   */
  public static Factory<CallLogRepoImpl> create(
      Provider<CallLogPDataSource> callLogPDataSourceProvider,
      Provider<CallLogNDataSource> callLogNDataSourceProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider) {
    return new CallLogRepoImpl_Factory(
        callLogPDataSourceProvider,
        callLogNDataSourceProvider,
        personalInfoPDataSourceProvider,
        deviceInfoPDataSourceProvider);
  }
}

/*
 * Injects DeviceInfoPDataSourceImpl with a SharedPreferences taken at once and a Device wrapped in
 * a Dagger Lazy. The Device provider is not called during injection; the first get on the Lazy
 * calls it, and later calls reuse that value. Each injected instance gets its own Lazy, so two
 * instances may each trigger one Device lookup.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import android.content.SharedPreferences;

import com.fenrorex.sls.data.system.Device;

import dagger.MembersInjector;
import dagger.internal.DoubleCheckLazy;

import javax.inject.Provider;

public final class DeviceInfoPDataSourceImpl_MembersInjector
    implements MembersInjector<DeviceInfoPDataSourceImpl> {
  private final Provider<Device> deviceProvider;
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DeviceInfoPDataSourceImpl_MembersInjector(
      Provider<Device> deviceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    assert deviceProvider != null;
    this.deviceProvider = deviceProvider;
    assert sharedPreferencesProvider != null;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public void injectMembers(DeviceInfoPDataSourceImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // DoubleCheckLazy uses double-checked locking. Concurrent first reads on one instance still
    // call deviceProvider only once.
    instance.device = DoubleCheckLazy.create(deviceProvider);
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static MembersInjector<DeviceInfoPDataSourceImpl> create(
      Provider<Device> deviceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DeviceInfoPDataSourceImpl_MembersInjector(
        deviceProvider, sharedPreferencesProvider);
  }
}

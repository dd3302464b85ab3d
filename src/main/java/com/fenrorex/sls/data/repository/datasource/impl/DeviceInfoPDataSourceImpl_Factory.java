/*
 * Builds DeviceInfoPDataSourceImpl in two steps, default construction and then field injection.
 * Every get call returns a distinct object.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class DeviceInfoPDataSourceImpl_Factory
    implements Factory<DeviceInfoPDataSourceImpl> {
  private final MembersInjector<DeviceInfoPDataSourceImpl> membersInjector;

  public DeviceInfoPDataSourceImpl_Factory(
      MembersInjector<DeviceInfoPDataSourceImpl> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public DeviceInfoPDataSourceImpl get() {
    DeviceInfoPDataSourceImpl instance = new DeviceInfoPDataSourceImpl();
    // The injector sets a lazily resolved Device and a SharedPreferences. Skipping it would leave
    // both fields null on the returned object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DeviceInfoPDataSourceImpl> create(

      MembersInjector<DeviceInfoPDataSourceImpl> membersInjector) {
    return new DeviceInfoPDataSourceImpl_Factory(membersInjector);
  }
}

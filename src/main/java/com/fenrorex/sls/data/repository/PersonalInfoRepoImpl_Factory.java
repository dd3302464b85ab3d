/*
 * Supplies PersonalInfoRepoImpl through constructor injection from three Providers:
 * PersonalInfoPDataSource, PersonalInfoNDataSource and DeviceInfoPDataSource. Each get() call asks
 * every Provider for a value and builds a fresh repository. Whether those values are shared
 * between repositories depends on the Provider bindings, not on this class. create() is a static
 * shorthand for the constructor.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalInfoRepoImpl_Factory implements Factory<PersonalInfoRepoImpl> {
  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;
  private final Provider<PersonalInfoNDataSource> nDataSourceProvider;
  private final Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider;

  /**
   * The asserts only take effect with assertions enabled; without them a null Provider is accepted
   * here and surfaces as a NullPointerException on the first get().
   */
  public PersonalInfoRepoImpl_Factory(Provider<PersonalInfoPDataSource> pDataSourceProvider, Provider<PersonalInfoNDataSource> nDataSourceProvider, Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider) {  
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
    assert nDataSourceProvider != null;
    this.nDataSourceProvider = nDataSourceProvider;
    assert deviceInfoPDataSourceProvider != null;
    this.deviceInfoPDataSourceProvider = deviceInfoPDataSourceProvider;
  }

  @Override
  public PersonalInfoRepoImpl get() {  
    // Java evaluates the arguments left to right, so the Providers are called in the order P
    // source, N source, device source. If one throws, the later ones are not called and no
    // repository is built.
    return new PersonalInfoRepoImpl(pDataSourceProvider.get(), nDataSourceProvider.get(), deviceInfoPDataSourceProvider.get());
  }

  public static Factory<PersonalInfoRepoImpl> create(Provider<PersonalInfoPDataSource> pDataSourceProvider, Provider<PersonalInfoNDataSource> nDataSourceProvider, Provider<DeviceInfoPDataSource> deviceInfoPDataSourceProvider) {  
      return new PersonalInfoRepoImpl_Factory(pDataSourceProvider, nDataSourceProvider, deviceInfoPDataSourceProvider);
  }
}

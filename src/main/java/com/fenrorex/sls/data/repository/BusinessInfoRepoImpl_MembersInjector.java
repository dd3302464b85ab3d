/*
 * Fills four data-source fields of a BusinessInfoRepoImpl from Providers held since construction.
 * injectMembers writes the fields directly, so they must stay non-final and visible within the
 * package, and it reads the providers in the order the fields are declared here.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.BusinessInfoMockDataSource;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.DeviceInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessInfoRepoImpl_MembersInjector implements MembersInjector<BusinessInfoRepoImpl> {
  private final Provider<BusinessInfoMockDataSource> businessInfoMockDataSourceProvider;

  private final Provider<BusinessInfoNDataSource> businessInfoNDataSourceProvider;

  /**
   * Supplies DeviceInfoPDataSource for the devicePDataSource field.
   */
  private final Provider<DeviceInfoPDataSource> devicePDataSourceProvider;

  /**
   * Despite the short name, supplies PersonalInfoPDataSource for the pDataSource field.
   */
  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;

  public BusinessInfoRepoImpl_MembersInjector(
      Provider<BusinessInfoMockDataSource> businessInfoMockDataSourceProvider,
      Provider<BusinessInfoNDataSource> businessInfoNDataSourceProvider,
      Provider<DeviceInfoPDataSource> devicePDataSourceProvider,
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    // Each assert runs only when assertions are enabled; otherwise a null provider is kept and the
    // failure shows up as a NullPointerException in injectMembers.
    assert businessInfoMockDataSourceProvider != null;
    this.businessInfoMockDataSourceProvider = businessInfoMockDataSourceProvider;
    assert businessInfoNDataSourceProvider != null;
    this.businessInfoNDataSourceProvider = businessInfoNDataSourceProvider;
    assert devicePDataSourceProvider != null;
    this.devicePDataSourceProvider = devicePDataSourceProvider;
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
  }

  @Override
  public void injectMembers(BusinessInfoRepoImpl instance) {
    // Null targets fail fast with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried once per injection; a provider that throws leaves the earlier
    // fields set and the later ones untouched.
    instance.businessInfoMockDataSource = businessInfoMockDataSourceProvider.get();
    instance.businessInfoNDataSource = businessInfoNDataSourceProvider.get();
    instance.devicePDataSource = devicePDataSourceProvider.get();
    instance.pDataSource = pDataSourceProvider.get();
  }

  public static MembersInjector<BusinessInfoRepoImpl> create(
      Provider<BusinessInfoMockDataSource> businessInfoMockDataSourceProvider,
      Provider<BusinessInfoNDataSource> businessInfoNDataSourceProvider,
      Provider<DeviceInfoPDataSource> devicePDataSourceProvider,
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    return new BusinessInfoRepoImpl_MembersInjector(
        businessInfoMockDataSourceProvider,
        businessInfoNDataSourceProvider,
        devicePDataSourceProvider,
        pDataSourceProvider);
  }
}

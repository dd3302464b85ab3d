/*
 * Supplies LoginInfoRepoImpl objects for Dagger by passing a PersonalInfoPDataSource to the
 * constructor.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginInfoRepoImpl_Factory implements Factory<LoginInfoRepoImpl> {

  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;

  public LoginInfoRepoImpl_Factory(Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
  }

  @Override
  public LoginInfoRepoImpl get() {
    // This uses constructor injection only. The provider is queried on every get(), and no members
    // injector runs afterwards, so each instance gets its data source solely through the
    // constructor.
    return new LoginInfoRepoImpl(pDataSourceProvider.get());
  }

  public static Factory<LoginInfoRepoImpl> create(
      Provider<PersonalInfoPDataSource> pDataSourceProvider) {
    return new LoginInfoRepoImpl_Factory(pDataSourceProvider);
  }
}

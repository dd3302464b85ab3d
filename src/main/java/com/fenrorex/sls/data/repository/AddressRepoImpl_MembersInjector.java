/*
 * Dagger members injector that sets the single addressNDataSource field of AddressRepoImpl from
 * one provider. The provider is checked by assert at construction. A null target throws a
 * NullPointerException before the provider is called.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.AddressNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressRepoImpl_MembersInjector
    implements MembersInjector<AddressRepoImpl> {
  private final Provider<AddressNDataSource> addressNDataSourceProvider;

  public AddressRepoImpl_MembersInjector(
      Provider<AddressNDataSource> addressNDataSourceProvider) {
    assert addressNDataSourceProvider != null;
    this.addressNDataSourceProvider = addressNDataSourceProvider;
  }

  @Override
  public void injectMembers(AddressRepoImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether instances share one data source depends
    // on that provider's scope.
    instance.addressNDataSource = addressNDataSourceProvider.get();
  }

  public static MembersInjector<AddressRepoImpl> create(
      Provider<AddressNDataSource> addressNDataSourceProvider) {
    return new AddressRepoImpl_MembersInjector(addressNDataSourceProvider);
  }
}

/*
 * Writes the businessTagsNDataSource field of a BusinessTagsRepoImpl from a Provider, once per
 * injectMembers call; BusinessTagsRepoImpl_Factory calls it right after constructing each
 * instance.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.BusinessTagsNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessTagsRepoImpl_MembersInjector
    implements MembersInjector<BusinessTagsRepoImpl> {
  private final Provider<BusinessTagsNDataSource> businessTagsNDataSourceProvider;

  public BusinessTagsRepoImpl_MembersInjector(
      Provider<BusinessTagsNDataSource> businessTagsNDataSourceProvider) {
    assert businessTagsNDataSourceProvider != null;
    this.businessTagsNDataSourceProvider = businessTagsNDataSourceProvider;
  }

  @Override
  public void injectMembers(BusinessTagsRepoImpl instance) {
    // Null targets fail at once with NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is consulted on every injection, so whether instances share a data source
    // depends on its binding.
    instance.businessTagsNDataSource = businessTagsNDataSourceProvider.get();
  }

  public static MembersInjector<BusinessTagsRepoImpl> create(
      Provider<BusinessTagsNDataSource> businessTagsNDataSourceProvider) {
    return new BusinessTagsRepoImpl_MembersInjector(businessTagsNDataSourceProvider);
  }
}

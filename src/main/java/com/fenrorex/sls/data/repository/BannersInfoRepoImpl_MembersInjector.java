/*
 * Sets the bannersInfoNDataSource field of an already constructed BannersInfoRepoImpl from a
 * Provider; BannersInfoRepoImpl_Factory calls injectMembers on each new instance right after
 * constructing it.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.BannersInfoNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannersInfoRepoImpl_MembersInjector
    implements MembersInjector<BannersInfoRepoImpl> {
  private final Provider<BannersInfoNDataSource> bannersInfoNDataSourceProvider;

  public BannersInfoRepoImpl_MembersInjector(
      Provider<BannersInfoNDataSource> bannersInfoNDataSourceProvider) {
    assert bannersInfoNDataSourceProvider != null;
    this.bannersInfoNDataSourceProvider = bannersInfoNDataSourceProvider;
  }

  @Override
  public void injectMembers(BannersInfoRepoImpl instance) {
    // A null target is rejected up front with a clear message instead of failing on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so whether instances share a data source depends
    // on how it is bound.
    instance.bannersInfoNDataSource = bannersInfoNDataSourceProvider.get();
  }

  public static MembersInjector<BannersInfoRepoImpl> create(
      Provider<BannersInfoNDataSource> bannersInfoNDataSourceProvider) {
    return new BannersInfoRepoImpl_MembersInjector(bannersInfoNDataSourceProvider);
  }
}

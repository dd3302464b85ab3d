/*
 * Dagger members injector that sets the single adsInfoNDataSource field of AdsRepoImpl from one
 * provider. The provider is checked by assert at construction. A null target throws a
 * NullPointerException before the provider is called.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.AdsInfoNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdsRepoImpl_MembersInjector
    implements MembersInjector<AdsRepoImpl> {
  private final Provider<AdsInfoNDataSource> adsInfoNDataSourceProvider;

  public AdsRepoImpl_MembersInjector(
      Provider<AdsInfoNDataSource> adsInfoNDataSourceProvider) {
    assert adsInfoNDataSourceProvider != null;
    this.adsInfoNDataSourceProvider = adsInfoNDataSourceProvider;
  }

  @Override
  public void injectMembers(AdsRepoImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is taken on every call, so whether instances share one data source depends on the
    // provider's scope.
    instance.adsInfoNDataSource = adsInfoNDataSourceProvider.get();
  }

  public static MembersInjector<AdsRepoImpl> create(
      Provider<AdsInfoNDataSource> adsInfoNDataSourceProvider) {
    return new AdsRepoImpl_MembersInjector(adsInfoNDataSourceProvider);
  }
}

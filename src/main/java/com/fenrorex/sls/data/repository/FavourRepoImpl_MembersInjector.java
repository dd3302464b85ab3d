/*
 * Assigns a FavourRepoImpl its favourNDataSource field from a Dagger provider captured at
 * construction or via create.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.FavourNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavourRepoImpl_MembersInjector implements MembersInjector<FavourRepoImpl> {
  private final Provider<FavourNDataSource> favourNDataSourceProvider;

  public FavourRepoImpl_MembersInjector(Provider<FavourNDataSource> favourNDataSourceProvider) {
    // This is an assertion only; when assertions are off, a null provider is kept and breaks on
    // the first injection.
    assert favourNDataSourceProvider != null;
    this.favourNDataSourceProvider = favourNDataSourceProvider;
  }

  @Override
  public void injectMembers(FavourRepoImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried once per injection, so repeated calls may yield distinct objects
    // depending on its binding.
    instance.favourNDataSource = favourNDataSourceProvider.get();
  }

  public static MembersInjector<FavourRepoImpl> create(Provider<FavourNDataSource> favourNDataSourceProvider) {
    return new FavourRepoImpl_MembersInjector(favourNDataSourceProvider);
  }
}

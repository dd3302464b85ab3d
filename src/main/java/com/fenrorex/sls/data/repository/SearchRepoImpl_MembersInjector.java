/*
 * Sets the searchNDataSource field of a SearchRepoImpl from a Provider. It is the second half of
 * building the object, after SearchRepoImpl_Factory has constructed it.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.SearchNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchRepoImpl_MembersInjector
    implements MembersInjector<SearchRepoImpl> {
  private final Provider<SearchNDataSource> searchNDataSourceProvider;

  public SearchRepoImpl_MembersInjector(
      Provider<SearchNDataSource> searchNDataSourceProvider) {
    // This check is an assert and is skipped when assertions are off; a null Provider would then
    // throw only when injection runs.
    assert searchNDataSourceProvider != null;
    this.searchNDataSourceProvider = searchNDataSourceProvider;
  }

  @Override
  public void injectMembers(SearchRepoImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A value is drawn from the Provider on each injection.
    instance.searchNDataSource = searchNDataSourceProvider.get();
  }

  public static MembersInjector<SearchRepoImpl> create(
      Provider<SearchNDataSource> searchNDataSourceProvider) {
    return new SearchRepoImpl_MembersInjector(searchNDataSourceProvider);
  }
}

/*
 * Supplies a SearchServiceListNDataSource to Dagger. get() resolves a
 * SearchServiceListNDataSourceImpl through its provider, lets
 * DataModule.provideSearchServiceListNDataSource expose it under the interface type, and throws if
 * that value is null. No instance is held between calls, so the provider and the module method
 * alone decide whether one is shared.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.SearchServiceListNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.SearchServiceListNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideSearchServiceListNDataSourceFactory
    implements Factory<SearchServiceListNDataSource> {
  private final DataModule module;
  private final Provider<SearchServiceListNDataSourceImpl> searchServiceListNDataSourceProvider;

  public DataModule_ProvideSearchServiceListNDataSourceFactory(
      DataModule module,
      Provider<SearchServiceListNDataSourceImpl> searchServiceListNDataSourceProvider) {
    // Active only when Java assertions are enabled. Otherwise a null argument is kept and fails as
    // a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert searchServiceListNDataSourceProvider != null;
    this.searchServiceListNDataSourceProvider = searchServiceListNDataSourceProvider;
  }

  @Override
  public SearchServiceListNDataSource get() {
    SearchServiceListNDataSource provided =
        module.provideSearchServiceListNDataSource(searchServiceListNDataSourceProvider.get());
    // Keeps the non-null contract of the module method, so a null never reaches an injected class.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchServiceListNDataSource> create(
      DataModule module,
      Provider<SearchServiceListNDataSourceImpl> searchServiceListNDataSourceProvider) {
    return new DataModule_ProvideSearchServiceListNDataSourceFactory(
        module, searchServiceListNDataSourceProvider);
  }
}

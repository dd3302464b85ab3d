/*
 * Supplies a SearchNDataSource to Dagger. Each get() pulls a SearchNDataSourceImpl from its
 * provider, passes it to DataModule.provideSearchNDataSource and returns the result only if it is
 * non-null. The class keeps only the module and the provider, so instance reuse is decided by
 * them.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.SearchNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.SearchNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideSearchNDataSourceFactory
    implements Factory<SearchNDataSource> {
  private final DataModule module;
  private final Provider<SearchNDataSourceImpl> searchNDataSourceProvider;

  public DataModule_ProvideSearchNDataSourceFactory(
      DataModule module,
      Provider<SearchNDataSourceImpl> searchNDataSourceProvider) {
    // Enforced only under enabled assertions. With them off, a null is stored and breaks get().
    assert module != null;
    this.module = module;
    assert searchNDataSourceProvider != null;
    this.searchNDataSourceProvider = searchNDataSourceProvider;
  }

  @Override
  public SearchNDataSource get() {
    SearchNDataSource provided = module.provideSearchNDataSource(searchNDataSourceProvider.get());
    // Rejects a null from a module method that is not declared nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SearchNDataSource> create(
      DataModule module,
      Provider<SearchNDataSourceImpl> searchNDataSourceProvider) {
    return new DataModule_ProvideSearchNDataSourceFactory(module, searchNDataSourceProvider);
  }
}

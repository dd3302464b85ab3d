/*
 * Supplies a FavourNDataSource to Dagger. Each get() pulls a FavourNDataSourceImpl from the
 * provider, passes it through DataModule.provideFavourNDataSource and returns that value unless it
 * is null. The factory stores only the module and the provider, so no instance is reused by this
 * class itself.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.FavourNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.FavourNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideFavourNDataSourceFactory
    implements Factory<FavourNDataSource> {
  private final DataModule module;
  private final Provider<FavourNDataSourceImpl> favourNDataSourceProvider;

  public DataModule_ProvideFavourNDataSourceFactory(
      DataModule module,
      Provider<FavourNDataSourceImpl> favourNDataSourceProvider) {
    // Enforced only when assertions are enabled. Otherwise the null is stored and fails in get().
    assert module != null;
    this.module = module;
    assert favourNDataSourceProvider != null;
    this.favourNDataSourceProvider = favourNDataSourceProvider;
  }

  @Override
  public FavourNDataSource get() {
    FavourNDataSource provided = module.provideFavourNDataSource(favourNDataSourceProvider.get());
    // Rejects a null from a module method that is not declared nullable.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FavourNDataSource> create(
      DataModule module,
      Provider<FavourNDataSourceImpl> favourNDataSourceProvider) {
    return new DataModule_ProvideFavourNDataSourceFactory(module, favourNDataSourceProvider);
  }
}

/*
 * Builds a ShareNDataSource on demand by passing the ShareNDataSourceImpl from its provider to
 * DataModule.provideShareNDataSource. The result is checked for null before it is returned.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.ShareNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.ShareNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideShareNDataSourceFactory
    implements Factory<ShareNDataSource> {
  private final DataModule module;

  private final Provider<ShareNDataSourceImpl> shareNDataSourceProvider;

  public DataModule_ProvideShareNDataSourceFactory(
      DataModule module, Provider<ShareNDataSourceImpl> shareNDataSourceProvider) {
    assert module != null;
    this.module = module;
    assert shareNDataSourceProvider != null;
    this.shareNDataSourceProvider = shareNDataSourceProvider;
  }

  @Override
  public ShareNDataSource get() {
    // Each call asks the provider again, so how many implementations exist depends on that
    // provider, not on this factory.
    ShareNDataSource provided =
        module.provideShareNDataSource(shareNDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Equivalent to calling the constructor; it returns the factory typed as
   * Factory<ShareNDataSource>.
   */
  public static Factory<ShareNDataSource> create(
      DataModule module, Provider<ShareNDataSourceImpl> shareNDataSourceProvider) {
    return new DataModule_ProvideShareNDataSourceFactory(module, shareNDataSourceProvider);
  }
}

/*
 * Binds the AdsInfoNDataSource interface to its implementation. The get method takes an
 * AdsInfoNDataSourceImpl from the injected provider, hands it to
 * DataModule.provideAdsInfoNDataSource and returns that method's result, which must not be null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.AdsInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.AdsInfoNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAdsInfoNDataSourceFactory
    implements Factory<AdsInfoNDataSource> {
  private final DataModule module;
  private final Provider<AdsInfoNDataSourceImpl> adsInfoNDataSourceProvider;

  public DataModule_ProvideAdsInfoNDataSourceFactory(
      DataModule module,
      Provider<AdsInfoNDataSourceImpl> adsInfoNDataSourceProvider) {
    // This is checked only when assertions are enabled. With them off, a null argument is kept and
    // first fails as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert adsInfoNDataSourceProvider != null;
    this.adsInfoNDataSourceProvider = adsInfoNDataSourceProvider;
  }

  @Override
  public AdsInfoNDataSource get() {
    // This class holds no instance of its own. Whether each call gets a fresh impl depends on the
    // provider passed to create.
    AdsInfoNDataSource provided =
        module.provideAdsInfoNDataSource(adsInfoNDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<AdsInfoNDataSource> create(
      DataModule module,
      Provider<AdsInfoNDataSourceImpl> adsInfoNDataSourceProvider) {
    return new DataModule_ProvideAdsInfoNDataSourceFactory(module, adsInfoNDataSourceProvider);
  }
}

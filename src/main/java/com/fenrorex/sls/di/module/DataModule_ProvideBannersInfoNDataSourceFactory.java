/*
 * Exposes a BannersInfoNDataSource to the Dagger graph. The get method obtains a
 * BannersInfoNDataSourceImpl from the injected provider, passes it to
 * DataModule.provideBannersInfoNDataSource, and returns the result after rejecting null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.BannersInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.BannersInfoNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideBannersInfoNDataSourceFactory
    implements Factory<BannersInfoNDataSource> {
  private final DataModule module;
  private final Provider<BannersInfoNDataSourceImpl> bannersInfoNDataSourceProvider;

  public DataModule_ProvideBannersInfoNDataSourceFactory(
      DataModule module,
      Provider<BannersInfoNDataSourceImpl> bannersInfoNDataSourceProvider) {
    // The assert is evaluated only when assertions are enabled. Otherwise a null argument is
    // stored silently and fails on the first get.
    assert module != null;
    this.module = module;
    assert bannersInfoNDataSourceProvider != null;
    this.bannersInfoNDataSourceProvider = bannersInfoNDataSourceProvider;
  }

  @Override
  public BannersInfoNDataSource get() {
    // Nothing is cached between calls. Each get repeats both the provider lookup and the module
    // call, so sharing depends on the provider's scope.
    BannersInfoNDataSource provided =
        module.provideBannersInfoNDataSource(bannersInfoNDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BannersInfoNDataSource> create(
      DataModule module,
      Provider<BannersInfoNDataSourceImpl> bannersInfoNDataSourceProvider) {
    return new DataModule_ProvideBannersInfoNDataSourceFactory(
        module, bannersInfoNDataSourceProvider);
  }
}

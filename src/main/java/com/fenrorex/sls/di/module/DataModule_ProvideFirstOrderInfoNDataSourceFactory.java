/*
 * Supplies a FirstOrderInfoNDataSource to Dagger. On every get() it asks the
 * FirstOrderInfoNDataSourceImpl provider for an instance, passes it to
 * DataModule.provideFirstOrderInfoNDataSource and returns the result, or throws if that result is
 * null. Nothing is cached, so the provider and the module method alone decide whether an instance
 * is shared.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.FirstOrderInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.FirstOrderInfoNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideFirstOrderInfoNDataSourceFactory
    implements Factory<FirstOrderInfoNDataSource> {
  private final DataModule module;
  private final Provider<FirstOrderInfoNDataSourceImpl> firstOrderInfoNDataSourceProvider;

  public DataModule_ProvideFirstOrderInfoNDataSourceFactory(
      DataModule module,
      Provider<FirstOrderInfoNDataSourceImpl> firstOrderInfoNDataSourceProvider) {
    // Only checked with assertions enabled. Otherwise a null shows up as a NullPointerException
    // inside get().
    assert module != null;
    this.module = module;
    assert firstOrderInfoNDataSourceProvider != null;
    this.firstOrderInfoNDataSourceProvider = firstOrderInfoNDataSourceProvider;
  }

  @Override
  public FirstOrderInfoNDataSource get() {
    FirstOrderInfoNDataSource provided =
        module.provideFirstOrderInfoNDataSource(firstOrderInfoNDataSourceProvider.get());
    // A null from the non-nullable module method is turned into an immediate, explained failure.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirstOrderInfoNDataSource> create(
      DataModule module,
      Provider<FirstOrderInfoNDataSourceImpl> firstOrderInfoNDataSourceProvider) {
    return new DataModule_ProvideFirstOrderInfoNDataSourceFactory(
        module, firstOrderInfoNDataSourceProvider);
  }
}

/*
 * Supplies a LifeServiceLDataSource to Dagger. get() takes a LifeServiceLDataSourceImpl from its
 * provider, gives it to DataModule.provideLifeServiceLDataSource and returns the result after
 * rejecting null. The class holds no instance between calls, so any sharing comes from the
 * provider or the module method.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.LifeServiceLDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceLDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideLifeServiceLDataSourceFactory
    implements Factory<LifeServiceLDataSource> {
  private final DataModule module;
  private final Provider<LifeServiceLDataSourceImpl> lifeServiceLDataSourceProvider;

  public DataModule_ProvideLifeServiceLDataSourceFactory(
      DataModule module,
      Provider<LifeServiceLDataSourceImpl> lifeServiceLDataSourceProvider) {
    // Effective only when assertions are enabled. Otherwise a null argument is kept and breaks the
    // first get().
    assert module != null;
    this.module = module;
    assert lifeServiceLDataSourceProvider != null;
    this.lifeServiceLDataSourceProvider = lifeServiceLDataSourceProvider;
  }

  @Override
  public LifeServiceLDataSource get() {
    LifeServiceLDataSource provided =
        module.provideLifeServiceLDataSource(lifeServiceLDataSourceProvider.get());
    // The module method is not nullable, so a null is stopped here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LifeServiceLDataSource> create(
      DataModule module,
      Provider<LifeServiceLDataSourceImpl> lifeServiceLDataSourceProvider) {
    return new DataModule_ProvideLifeServiceLDataSourceFactory(
        module, lifeServiceLDataSourceProvider);
  }
}

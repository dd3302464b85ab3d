/*
 * Supplies a LifeServiceMDataSource to Dagger. Each get() fetches a LifeServiceMDataSourceImpl
 * from the provider, routes it through DataModule.provideLifeServiceMDataSource and returns the
 * result unless it is null. The factory itself keeps no instance, so every call reaches the
 * provider again.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.LifeServiceMDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceMDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideLifeServiceMDataSourceFactory
    implements Factory<LifeServiceMDataSource> {
  private final DataModule module;
  private final Provider<LifeServiceMDataSourceImpl> lifeServiceMDataSourceProvider;

  public DataModule_ProvideLifeServiceMDataSourceFactory(
      DataModule module,
      Provider<LifeServiceMDataSourceImpl> lifeServiceMDataSourceProvider) {
    // These asserts run only with assertions on. A null otherwise fails later, in get().
    assert module != null;
    this.module = module;
    assert lifeServiceMDataSourceProvider != null;
    this.lifeServiceMDataSourceProvider = lifeServiceMDataSourceProvider;
  }

  @Override
  public LifeServiceMDataSource get() {
    LifeServiceMDataSource provided =
        module.provideLifeServiceMDataSource(lifeServiceMDataSourceProvider.get());
    // Rejects a null from a module method that is not marked nullable, so no null is injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LifeServiceMDataSource> create(
      DataModule module,
      Provider<LifeServiceMDataSourceImpl> lifeServiceMDataSourceProvider) {
    return new DataModule_ProvideLifeServiceMDataSourceFactory(
        module, lifeServiceMDataSourceProvider);
  }
}

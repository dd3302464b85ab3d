/*
 * Supplies a LifeServiceNDataSource to Dagger. get() obtains a LifeServiceNDataSourceImpl from its
 * provider, lets DataModule.provideLifeServiceNDataSource return it as the interface type, and
 * throws if that value is null. Only the module and the provider are stored, so instance reuse is
 * decided outside this class.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.LifeServiceNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.LifeServiceNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideLifeServiceNDataSourceFactory
    implements Factory<LifeServiceNDataSource> {
  private final DataModule module;
  private final Provider<LifeServiceNDataSourceImpl> lifeServiceNDataSourceProvider;

  public DataModule_ProvideLifeServiceNDataSourceFactory(
      DataModule module,
      Provider<LifeServiceNDataSourceImpl> lifeServiceNDataSourceProvider) {
    // Enforced only when assertions are enabled. With them off, a null is stored and fails on the
    // first get().
    assert module != null;
    this.module = module;
    assert lifeServiceNDataSourceProvider != null;
    this.lifeServiceNDataSourceProvider = lifeServiceNDataSourceProvider;
  }

  @Override
  public LifeServiceNDataSource get() {
    LifeServiceNDataSource provided =
        module.provideLifeServiceNDataSource(lifeServiceNDataSourceProvider.get());
    // Turns a null from the non-nullable module method into an immediate error.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LifeServiceNDataSource> create(
      DataModule module,
      Provider<LifeServiceNDataSourceImpl> lifeServiceNDataSourceProvider) {
    return new DataModule_ProvideLifeServiceNDataSourceFactory(
        module, lifeServiceNDataSourceProvider);
  }
}

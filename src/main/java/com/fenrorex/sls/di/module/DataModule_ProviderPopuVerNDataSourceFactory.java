/*
 * Produces the PopuVerNDataSource binding. get() takes a PopuverNDataSourceImpl from its provider
 * and returns the value of DataModule.providerPopuVerNDataSource for it, refusing null. The
 * constructor and create() take the same two arguments and keep them for all later calls.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.PopuVerNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.PopuverNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProviderPopuVerNDataSourceFactory
    implements Factory<PopuVerNDataSource> {
  private final DataModule module;

  private final Provider<PopuverNDataSourceImpl> popuverNDataSourceProvider;

  public DataModule_ProviderPopuVerNDataSourceFactory(
      DataModule module,
      Provider<PopuverNDataSourceImpl> popuverNDataSourceProvider) {
    // These checks are active only when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
    assert popuverNDataSourceProvider != null;
    this.popuverNDataSourceProvider = popuverNDataSourceProvider;
  }

  @Override
  public PopuVerNDataSource get() {
    PopuVerNDataSource provided =
        module.providerPopuVerNDataSource(popuverNDataSourceProvider.get());
    if (provided == null) {
      // Throwing here keeps null out of every object that injects this data source.
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PopuVerNDataSource> create(
      DataModule module,
      Provider<PopuverNDataSourceImpl> popuverNDataSourceProvider) {
    return new DataModule_ProviderPopuVerNDataSourceFactory(
        module, popuverNDataSourceProvider);
  }
}

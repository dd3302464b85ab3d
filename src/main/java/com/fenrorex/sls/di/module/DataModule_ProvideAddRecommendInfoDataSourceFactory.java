/*
 * Supplies AddRecommendInfoDataSource to Dagger by giving
 * DataModule.provideAddRecommendInfoDataSource the AddRecommendInfoDataSourceImpl obtained from a
 * provider. The module's return value becomes the result of get after a null check.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.AddRecommendInfoDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.AddRecommendInfoDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAddRecommendInfoDataSourceFactory implements Factory<AddRecommendInfoDataSource> {
  private final DataModule module;
  /**
   * Source of the concrete implementation handed to the module on each get call.
   */
  private final Provider<AddRecommendInfoDataSourceImpl> addRecommendInfoDataSourceProvider;

  public DataModule_ProvideAddRecommendInfoDataSourceFactory(DataModule module,
      Provider<AddRecommendInfoDataSourceImpl> addRecommendInfoDataSourceProvider) {
    // These checks only execute when assertions are enabled, so they cannot be relied on in every
    // runtime.
    assert module != null;
    this.module = module;
    assert addRecommendInfoDataSourceProvider != null;
    this.addRecommendInfoDataSourceProvider = addRecommendInfoDataSourceProvider;
  }

  @Override
  public AddRecommendInfoDataSource get() {
    // The implementation provider is queried every time get runs, and the module is called with
    // whatever it returns.
    AddRecommendInfoDataSource result =
        module.provideAddRecommendInfoDataSource(addRecommendInfoDataSourceProvider.get());
    if (result == null) {
      // Fails fast if the module returns null, rather than injecting a null data source.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<AddRecommendInfoDataSource> create(DataModule module,
      Provider<AddRecommendInfoDataSourceImpl> addRecommendInfoDataSourceProvider) {
    // Static alternative to the constructor that forwards both arguments.
    return new DataModule_ProvideAddRecommendInfoDataSourceFactory(module, addRecommendInfoDataSourceProvider);
  }
}

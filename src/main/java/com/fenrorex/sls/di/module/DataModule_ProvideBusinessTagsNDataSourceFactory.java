/*
 * Binds the BusinessTagsNDataSource interface for injection. Each get call obtains a
 * BusinessTagsNDataSourceImpl from its provider, hands it to
 * DataModule.provideBusinessTagsNDataSource, and returns the result only if it is not null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.BusinessTagsNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.BusinessTagsNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideBusinessTagsNDataSourceFactory
    implements Factory<BusinessTagsNDataSource> {
  private final DataModule module;
  private final Provider<BusinessTagsNDataSourceImpl> businessTagsNDataSourceProvider;

  public DataModule_ProvideBusinessTagsNDataSourceFactory(
      DataModule module,
      Provider<BusinessTagsNDataSourceImpl> businessTagsNDataSourceProvider) {
    // The assert applies only when assertions are enabled. Without them, a null module is accepted
    // here and the failure moves to the first get.
    assert module != null;
    this.module = module;
    assert businessTagsNDataSourceProvider != null;
    this.businessTagsNDataSourceProvider = businessTagsNDataSourceProvider;
  }

  @Override
  public BusinessTagsNDataSource get() {
    // The impl is requested before the module runs, so an exception from the provider escapes get
    // before the null check is reached.
    BusinessTagsNDataSource provided =
        module.provideBusinessTagsNDataSource(businessTagsNDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BusinessTagsNDataSource> create(
      DataModule module,
      Provider<BusinessTagsNDataSourceImpl> businessTagsNDataSourceProvider) {
    return new DataModule_ProvideBusinessTagsNDataSourceFactory(
        module, businessTagsNDataSourceProvider);
  }
}

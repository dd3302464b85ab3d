/*
 * Supplies an OtherInfoNDataSource to Dagger. Each get() asks the OtherInfoNDataSourceImpl
 * provider for an instance, passes it through DataModule.provideOtherInfoNDataSource and returns
 * the result unless it is null. The class stores no instance, so every call goes back to the
 * provider.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.OtherInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.OtherInfoNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideOtherInfoNDataSourceFactory
    implements Factory<OtherInfoNDataSource> {
  private final DataModule module;
  private final Provider<OtherInfoNDataSourceImpl> otherInfoNDataSourceProvider;

  public DataModule_ProvideOtherInfoNDataSourceFactory(
      DataModule module,
      Provider<OtherInfoNDataSourceImpl> otherInfoNDataSourceProvider) {
    // Enforced only under enabled assertions. Otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert otherInfoNDataSourceProvider != null;
    this.otherInfoNDataSourceProvider = otherInfoNDataSourceProvider;
  }

  @Override
  public OtherInfoNDataSource get() {
    OtherInfoNDataSource provided =
        module.provideOtherInfoNDataSource(otherInfoNDataSourceProvider.get());
    // Rejects a null from a module method that is not declared nullable, so callers always get a
    // value.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<OtherInfoNDataSource> create(
      DataModule module,
      Provider<OtherInfoNDataSourceImpl> otherInfoNDataSourceProvider) {
    return new DataModule_ProvideOtherInfoNDataSourceFactory(module, otherInfoNDataSourceProvider);
  }
}

/*
 * Supplies a CallLogNDataSource to Dagger. Each get() takes an instance from the
 * CallLogNDataSourceImpl provider, passes it to DataModule.provideCallLogNDataSource and returns
 * the result only if it is non-null. Nothing is cached here, so whether callers share an instance
 * depends on the provider and the module method.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.CallLogNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.CallLogNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideCallLogNDataSourceFactory
    implements Factory<CallLogNDataSource> {
  private final DataModule module;
  private final Provider<CallLogNDataSourceImpl> callLogNDataSourceProvider;

  public DataModule_ProvideCallLogNDataSourceFactory(
      DataModule module,
      Provider<CallLogNDataSourceImpl> callLogNDataSourceProvider) {
    // These asserts run only when Java assertions are enabled. Otherwise a null argument is stored
    // and fails on the first get().
    assert module != null;
    this.module = module;
    assert callLogNDataSourceProvider != null;
    this.callLogNDataSourceProvider = callLogNDataSourceProvider;
  }

  @Override
  public CallLogNDataSource get() {
    CallLogNDataSource provided =
        module.provideCallLogNDataSource(callLogNDataSourceProvider.get());
    // The module method is not declared nullable, so a null result stops here instead of reaching
    // the injected class.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CallLogNDataSource> create(
      DataModule module,
      Provider<CallLogNDataSourceImpl> callLogNDataSourceProvider) {
    return new DataModule_ProvideCallLogNDataSourceFactory(module, callLogNDataSourceProvider);
  }
}

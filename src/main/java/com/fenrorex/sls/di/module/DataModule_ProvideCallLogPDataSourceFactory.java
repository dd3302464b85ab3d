/*
 * Supplies a CallLogPDataSource to Dagger by handing a CallLogPDataSourceImpl from its provider to
 * DataModule.provideCallLogPDataSource on every get(). A null result from the module is rejected
 * with an exception. The factory keeps no instance of its own, so reuse across calls comes only
 * from the provider or the module.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.CallLogPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.CallLogPDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideCallLogPDataSourceFactory
    implements Factory<CallLogPDataSource> {
  private final DataModule module;
  private final Provider<CallLogPDataSourceImpl> callLogPDataSourceProvider;

  public DataModule_ProvideCallLogPDataSourceFactory(
      DataModule module,
      Provider<CallLogPDataSourceImpl> callLogPDataSourceProvider) {
    // Enforced only with assertions enabled. Without them a null module or provider surfaces later
    // as a NullPointerException in get().
    assert module != null;
    this.module = module;
    assert callLogPDataSourceProvider != null;
    this.callLogPDataSourceProvider = callLogPDataSourceProvider;
  }

  @Override
  public CallLogPDataSource get() {
    CallLogPDataSource provided =
        module.provideCallLogPDataSource(callLogPDataSourceProvider.get());
    // Guards the non-null contract of the module method before the value is injected anywhere.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CallLogPDataSource> create(
      DataModule module,
      Provider<CallLogPDataSourceImpl> callLogPDataSourceProvider) {
    return new DataModule_ProvideCallLogPDataSourceFactory(module, callLogPDataSourceProvider);
  }
}

/*
 * Returns a WorkerInfoPDataSource on each get() call: the WorkerInfoPDataSourceImpl from its
 * provider is passed to DataModule.provideWorkerInfoPDataSource, and the result is returned unless
 * it is null. Module and provider are fixed in the constructor.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.WorkerInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoPDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideWorkerInfoPDataSourceFactory
    implements Factory<WorkerInfoPDataSource> {
  private final DataModule module;

  private final Provider<WorkerInfoPDataSourceImpl> workerInfoPDataSourceProvider;

  public DataModule_ProvideWorkerInfoPDataSourceFactory(
      DataModule module,
      Provider<WorkerInfoPDataSourceImpl> workerInfoPDataSourceProvider) {
    // Java skips assert statements unless assertions are enabled, so these guard against null only
    // in such runs.
    assert module != null;
    this.module = module;
    assert workerInfoPDataSourceProvider != null;
    this.workerInfoPDataSourceProvider = workerInfoPDataSourceProvider;
  }

  @Override
  public WorkerInfoPDataSource get() {
    WorkerInfoPDataSource provided =
        module.provideWorkerInfoPDataSource(workerInfoPDataSourceProvider.get());
    // A null result throws, with a message naming the broken non-null contract.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkerInfoPDataSource> create(
      DataModule module,
      Provider<WorkerInfoPDataSourceImpl> workerInfoPDataSourceProvider) {
    return new DataModule_ProvideWorkerInfoPDataSourceFactory(
        module, workerInfoPDataSourceProvider);
  }
}

/*
 * Supplies the WorkerInfoMockDataSource binding. get() obtains a WorkerInfoMockDataSourceImpl from
 * the stored provider, passes it to DataModule.provideWorkerInfoMockDataSource and returns the
 * result. A null result raises a NullPointerException instead of being handed to a consumer.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.WorkerInfoMockDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoMockDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideWorkerInfoMockDataSourceFactory
    implements Factory<WorkerInfoMockDataSource> {
  private final DataModule module;

  private final Provider<WorkerInfoMockDataSourceImpl> workerInfoMockDataSourceProvider;

  public DataModule_ProvideWorkerInfoMockDataSourceFactory(
      DataModule module,
      Provider<WorkerInfoMockDataSourceImpl> workerInfoMockDataSourceProvider) {
    assert module != null;
    this.module = module;
    // This is checked only when assertions are enabled. Otherwise a null provider fails on the
    // first get() call.
    assert workerInfoMockDataSourceProvider != null;
    this.workerInfoMockDataSourceProvider = workerInfoMockDataSourceProvider;
  }

  @Override
  public WorkerInfoMockDataSource get() {
    WorkerInfoMockDataSource provided =
        module.provideWorkerInfoMockDataSource(workerInfoMockDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static shortcut for the constructor that returns the factory typed as
   * Factory<WorkerInfoMockDataSource>.
   */
  public static Factory<WorkerInfoMockDataSource> create(
      DataModule module,
      Provider<WorkerInfoMockDataSourceImpl> workerInfoMockDataSourceProvider) {
    return new DataModule_ProvideWorkerInfoMockDataSourceFactory(
        module, workerInfoMockDataSourceProvider);
  }
}

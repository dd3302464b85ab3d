/*
 * Supplies WorkerTagsNDataSource instances by passing the WorkerTagsNDataSourceImpl from the
 * stored provider to DataModule.provideWorkerTagsNDataSource. The null check in get() keeps a null
 * from ever being returned to a caller.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.WorkerTagsNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerTagsNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideWorkerTagsNDataSourceFactory
    implements Factory<WorkerTagsNDataSource> {
  private final DataModule module;

  private final Provider<WorkerTagsNDataSourceImpl> workerTagsNDataSourceProvider;

  public DataModule_ProvideWorkerTagsNDataSourceFactory(
      DataModule module,
      Provider<WorkerTagsNDataSourceImpl> workerTagsNDataSourceProvider) {
    // With assertions off, a null module is stored and the first get() call ends in a
    // NullPointerException.
    assert module != null;
    this.module = module;
    assert workerTagsNDataSourceProvider != null;
    this.workerTagsNDataSourceProvider = workerTagsNDataSourceProvider;
  }

  @Override
  public WorkerTagsNDataSource get() {
    // Both the provider and the module method run on every call; nothing is cached in this
    // factory.
    WorkerTagsNDataSource provided =
        module.provideWorkerTagsNDataSource(workerTagsNDataSourceProvider.get());
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkerTagsNDataSource> create(
      DataModule module,
      Provider<WorkerTagsNDataSourceImpl> workerTagsNDataSourceProvider) {
    return new DataModule_ProvideWorkerTagsNDataSourceFactory(
        module, workerTagsNDataSourceProvider);
  }
}

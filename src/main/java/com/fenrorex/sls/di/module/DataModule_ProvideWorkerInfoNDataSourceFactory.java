/*
 * Makes a WorkerInfoNDataSource available for injection by feeding the WorkerInfoNDataSourceImpl
 * from its provider into DataModule.provideWorkerInfoNDataSource. The factory keeps no result, and
 * every get() call goes through the provider and the module method again.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.WorkerInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.WorkerInfoNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideWorkerInfoNDataSourceFactory
    implements Factory<WorkerInfoNDataSource> {
  private final DataModule module;

  private final Provider<WorkerInfoNDataSourceImpl> workerInfoNDataSourceProvider;

  public DataModule_ProvideWorkerInfoNDataSourceFactory(
      DataModule module,
      Provider<WorkerInfoNDataSourceImpl> workerInfoNDataSourceProvider) {
    assert module != null;
    this.module = module;
    assert workerInfoNDataSourceProvider != null;
    this.workerInfoNDataSourceProvider = workerInfoNDataSourceProvider;
  }

  @Override
  public WorkerInfoNDataSource get() {
    // The provider is asked first, so a failure while building the implementation surfaces here
    // before the module method runs.
    WorkerInfoNDataSource provided =
        module.provideWorkerInfoNDataSource(workerInfoNDataSourceProvider.get());
    // The module method is treated as non-nullable, so a null result throws here.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<WorkerInfoNDataSource> create(
      DataModule module,
      Provider<WorkerInfoNDataSourceImpl> workerInfoNDataSourceProvider) {
    return new DataModule_ProvideWorkerInfoNDataSourceFactory(
        module, workerInfoNDataSourceProvider);
  }
}

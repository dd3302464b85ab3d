/*
 * Builds WorkerInfoNDataSourceImpl objects for Dagger from three providers: a
 * PersonalInfoPDataSource, a RestApiHelper and a WorkerDataMapper. The constructor only stores the
 * providers. Each get() call reads one value from every provider and passes them to a new
 * instance, so whether the parts are shared depends on how each provider is scoped.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerInfoNDataSourceImpl_Factory implements Factory<WorkerInfoNDataSourceImpl> {
  private final Provider<PersonalInfoPDataSource> pDataSourceProvider;

  private final Provider<RestApiHelper> apiHelperProvider;

  private final Provider<WorkerDataMapper> workerDataMapperProvider;

  public WorkerInfoNDataSourceImpl_Factory(
      Provider<PersonalInfoPDataSource> pDataSourceProvider,
      Provider<RestApiHelper> apiHelperProvider,
      Provider<WorkerDataMapper> workerDataMapperProvider) {
    // These checks are assert statements, so they only run when the JVM has assertions enabled;
    // otherwise a null provider shows up later as a NullPointerException inside get().
    assert pDataSourceProvider != null;
    this.pDataSourceProvider = pDataSourceProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert workerDataMapperProvider != null;
    this.workerDataMapperProvider = workerDataMapperProvider;
  }

  @Override
  public WorkerInfoNDataSourceImpl get() {
    // Argument order must match the WorkerInfoNDataSourceImpl constructor: local data source, then
    // REST helper, then mapper.
    return new WorkerInfoNDataSourceImpl(
        pDataSourceProvider.get(), apiHelperProvider.get(), workerDataMapperProvider.get());
  }

  /**
   * Static entry point that Dagger uses to wire the factory; it does the same as calling the
   * constructor directly.
   */
  public static Factory<WorkerInfoNDataSourceImpl> create(
      Provider<PersonalInfoPDataSource> pDataSourceProvider,
      Provider<RestApiHelper> apiHelperProvider,
      Provider<WorkerDataMapper> workerDataMapperProvider) {
    return new WorkerInfoNDataSourceImpl_Factory(
        pDataSourceProvider, apiHelperProvider, workerDataMapperProvider);
  }
}

/*
 * Builds WorkerTagsNDataSourceImpl objects for Dagger from a RestApiHelper provider and a
 * WorkerTagsInfoMapper provider. Each get() reads both providers and hands the REST helper first
 * and the mapper second to a new instance.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.WorkerTagsInfoMapper;
import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerTagsNDataSourceImpl_Factory
    implements Factory<WorkerTagsNDataSourceImpl> {
  private final Provider<RestApiHelper> restApiHelperProvider;

  private final Provider<WorkerTagsInfoMapper> workerTagsInfoMapperProvider;

  public WorkerTagsNDataSourceImpl_Factory(
      Provider<RestApiHelper> restApiHelperProvider,
      Provider<WorkerTagsInfoMapper> workerTagsInfoMapperProvider) {
    // Null checks rely on assert, so they have no effect unless assertions are enabled.
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
    assert workerTagsInfoMapperProvider != null;
    this.workerTagsInfoMapperProvider = workerTagsInfoMapperProvider;
  }

  @Override
  public WorkerTagsNDataSourceImpl get() {
    // A new data source is created on every call; any sharing comes from how the providers
    // themselves are scoped.
    return new WorkerTagsNDataSourceImpl(
        restApiHelperProvider.get(), workerTagsInfoMapperProvider.get());
  }

  public static Factory<WorkerTagsNDataSourceImpl> create(
      Provider<RestApiHelper> restApiHelperProvider,
      Provider<WorkerTagsInfoMapper> workerTagsInfoMapperProvider) {
    return new WorkerTagsNDataSourceImpl_Factory(
        restApiHelperProvider, workerTagsInfoMapperProvider);
  }
}

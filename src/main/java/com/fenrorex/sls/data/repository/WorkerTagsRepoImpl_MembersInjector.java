/*
 * Sets the single injected field of an existing WorkerTagsRepoImpl. The WorkerTagsNDataSource
 * provider is stored at construction, and each injectMembers call asks it for a value and writes
 * that value into the target's workerTagsNDataSource field.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.repository.datasource.WorkerTagsNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerTagsRepoImpl_MembersInjector implements MembersInjector<WorkerTagsRepoImpl> {
  private final Provider<WorkerTagsNDataSource> workerTagsNDataSourceProvider;

  public WorkerTagsRepoImpl_MembersInjector(
      Provider<WorkerTagsNDataSource> workerTagsNDataSourceProvider) {
    assert workerTagsNDataSourceProvider != null;
    this.workerTagsNDataSourceProvider = workerTagsNDataSourceProvider;
  }

  @Override
  public void injectMembers(WorkerTagsRepoImpl instance) {
    // A null target fails here before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.workerTagsNDataSource = workerTagsNDataSourceProvider.get();
  }

  public static MembersInjector<WorkerTagsRepoImpl> create(
      Provider<WorkerTagsNDataSource> workerTagsNDataSourceProvider) {
    return new WorkerTagsRepoImpl_MembersInjector(workerTagsNDataSourceProvider);
  }
}

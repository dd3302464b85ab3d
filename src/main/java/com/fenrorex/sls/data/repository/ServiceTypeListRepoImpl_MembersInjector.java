/*
 * Fills the three injected fields of a ServiceTypeListRepoImpl that already exists. The
 * constructor, or the static create shorthand, stores one Provider per field. Each injectMembers
 * call later asks every provider for a value and assigns it to the matching field. Nothing here
 * constructs the repository, so whoever builds it must call injectMembers before its fields are
 * read.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.entity.mapper.WorkerServiceTypeMapper;
import com.fenrorex.sls.data.repository.datasource.BusinessInfoNDataSource;
import com.fenrorex.sls.data.repository.datasource.ServiceTypeListNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTypeListRepoImpl_MembersInjector implements MembersInjector<ServiceTypeListRepoImpl> {
  private final Provider<ServiceTypeListNDataSource> nDataSourceProvider;

  private final Provider<BusinessInfoNDataSource> businessInfoNDataSourceProvider;

  private final Provider<WorkerServiceTypeMapper> mapperProvider;

  public ServiceTypeListRepoImpl_MembersInjector(
      Provider<ServiceTypeListNDataSource> nDataSourceProvider, 
      Provider<BusinessInfoNDataSource> businessInfoNDataSourceProvider, 
      Provider<WorkerServiceTypeMapper> mapperProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and only fails later, when injectMembers calls get on it.
    assert nDataSourceProvider != null;
    this.nDataSourceProvider = nDataSourceProvider;
    assert businessInfoNDataSourceProvider != null;
    this.businessInfoNDataSourceProvider = businessInfoNDataSourceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(ServiceTypeListRepoImpl instance) {
    // A null target is rejected before any provider is asked for a value, so no values are fetched
    // for an injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they only need package access. Each call asks each provider
    // for one value.
    instance.nDataSource = nDataSourceProvider.get();
    instance.businessInfoNDataSource = businessInfoNDataSourceProvider.get();
    instance.mapper = mapperProvider.get();
  }

  public static MembersInjector<ServiceTypeListRepoImpl> create(
      Provider<ServiceTypeListNDataSource> nDataSourceProvider, 
      Provider<BusinessInfoNDataSource> businessInfoNDataSourceProvider, 
      Provider<WorkerServiceTypeMapper> mapperProvider) {
    return new ServiceTypeListRepoImpl_MembersInjector(nDataSourceProvider, businessInfoNDataSourceProvider, mapperProvider);
  }
}

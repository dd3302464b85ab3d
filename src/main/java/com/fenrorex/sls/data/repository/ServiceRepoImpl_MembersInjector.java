/*
 * Fills the serviceNDataSource and apiHelper fields of a ServiceRepoImpl from two Providers.
 * ServiceRepoImpl_Factory calls it on each object right after construction. create() forwards the
 * providers in the order the constructor takes them.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.ServiceNDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceRepoImpl_MembersInjector
    implements MembersInjector<ServiceRepoImpl> {
  private final Provider<ServiceNDataSource> serviceNDataSourceProvider;

  private final Provider<RestApiHelper> apiHelperProvider;

  public ServiceRepoImpl_MembersInjector(
      Provider<ServiceNDataSource> serviceNDataSourceProvider,
      Provider<RestApiHelper> apiHelperProvider) {
    // This null check is an assert, so it is skipped when assertions are off, and a null Provider
    // then fails only during injection.
    assert serviceNDataSourceProvider != null;
    this.serviceNDataSourceProvider = serviceNDataSourceProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(ServiceRepoImpl instance) {
    // A null target throws a NullPointerException before any Provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh value is requested from each Provider on every injection.
    instance.serviceNDataSource = serviceNDataSourceProvider.get();
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<ServiceRepoImpl> create(
      Provider<ServiceNDataSource> serviceNDataSourceProvider,
      Provider<RestApiHelper> apiHelperProvider) {
    return new ServiceRepoImpl_MembersInjector(serviceNDataSourceProvider, apiHelperProvider);
  }
}

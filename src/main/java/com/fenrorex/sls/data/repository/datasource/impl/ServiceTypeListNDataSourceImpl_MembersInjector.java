/*
 * Sets the WorkerServiceTypeMapper and RestApiHelper fields of a ServiceTypeListNDataSourceImpl
 * from two providers. It writes the package-private fields directly from the same package.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.WorkerServiceTypeMapper;
import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceTypeListNDataSourceImpl_MembersInjector implements MembersInjector<ServiceTypeListNDataSourceImpl> {
  private final Provider<WorkerServiceTypeMapper> mapperProvider;
  private final Provider<RestApiHelper> apiHelperProvider;

  public ServiceTypeListNDataSourceImpl_MembersInjector(Provider<WorkerServiceTypeMapper> mapperProvider, Provider<RestApiHelper> apiHelperProvider) {  
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(ServiceTypeListNDataSourceImpl instance) {  
    // A null target fails at once with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes fresh values from both providers, in field order, mapper first.
    instance.mapper = mapperProvider.get();
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<ServiceTypeListNDataSourceImpl> create(Provider<WorkerServiceTypeMapper> mapperProvider, Provider<RestApiHelper> apiHelperProvider) {  
    return new ServiceTypeListNDataSourceImpl_MembersInjector(mapperProvider, apiHelperProvider);
  }
}

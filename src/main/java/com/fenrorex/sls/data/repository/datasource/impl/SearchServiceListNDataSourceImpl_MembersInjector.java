/*
 * Sets the RestApiHelper and the two data mappers on a SearchServiceListNDataSourceImpl from three
 * providers. It writes the package-private @Inject fields directly, which is possible because it
 * shares their package. The create method only forwards the providers to the constructor.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper;
import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchServiceListNDataSourceImpl_MembersInjector implements MembersInjector<SearchServiceListNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<BusinessDataMapper> businessDataMapperProvider;
  private final Provider<WorkerDataMapper> workerDataMapperProvider;

  public SearchServiceListNDataSourceImpl_MembersInjector(Provider<RestApiHelper> apiHelperProvider, Provider<BusinessDataMapper> businessDataMapperProvider, Provider<WorkerDataMapper> workerDataMapperProvider) {  
    // Each assert guards one provider, but only when assertions are enabled. Otherwise a null
    // provider is stored and fails later, at injectMembers.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert businessDataMapperProvider != null;
    this.businessDataMapperProvider = businessDataMapperProvider;
    assert workerDataMapperProvider != null;
    this.workerDataMapperProvider = workerDataMapperProvider;
  }

  @Override
  public void injectMembers(SearchServiceListNDataSourceImpl instance) {  
    // A null target is refused up front with a NullPointerException and a clear message, before
    // any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call pulls fresh values from all three providers. Injecting the same instance twice
    // replaces its fields with whatever the providers return the second time.
    instance.apiHelper = apiHelperProvider.get();
    instance.businessDataMapper = businessDataMapperProvider.get();
    instance.workerDataMapper = workerDataMapperProvider.get();
  }

  public static MembersInjector<SearchServiceListNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider, Provider<BusinessDataMapper> businessDataMapperProvider, Provider<WorkerDataMapper> workerDataMapperProvider) {  
    return new SearchServiceListNDataSourceImpl_MembersInjector(apiHelperProvider, businessDataMapperProvider, workerDataMapperProvider);
  }
}

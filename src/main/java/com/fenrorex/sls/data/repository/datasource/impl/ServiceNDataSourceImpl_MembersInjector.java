/*
 * Fills the RestApiHelper and PersonalInfoPDataSource fields of a ServiceNDataSourceImpl from two
 * providers. The fields are written directly, which works because they are package-private and
 * this class is in the same package.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceNDataSourceImpl_MembersInjector implements MembersInjector<ServiceNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public ServiceNDataSourceImpl_MembersInjector(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {  
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(ServiceNDataSourceImpl instance) {  
    // Refuses a null target with an explicit message before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both providers are queried on every injection. Whether instances share a helper or a data
    // source depends on the providers passed to create.
    instance.apiHelper = apiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<ServiceNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider, Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {  
    return new ServiceNDataSourceImpl_MembersInjector(apiHelperProvider, personalInfoPDataSourceProvider);
  }
}

/*
 * Sets the two injected fields of an existing WorkerServicePriceListImpl. Providers for
 * RestApiHelper and PersonalInfoPDataSource are kept from construction. Each injectMembers call
 * takes one value from each provider and writes it into the target.
 * WorkerServicePriceListImpl_Factory accepts an injector of this type and calls it directly after
 * construction.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerServicePriceListImpl_MembersInjector implements MembersInjector<WorkerServicePriceListImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public WorkerServicePriceListImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    // These checks fire only with assertions enabled, so otherwise a null provider shows up later
    // as a failure inside injectMembers.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(WorkerServicePriceListImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // getWorkerServicePriceList dereferences both fields, so a repository that skipped this step
    // throws when that method is called.
    instance.apiHelper = apiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<WorkerServicePriceListImpl> create(
      Provider<RestApiHelper> apiHelperProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    return new WorkerServicePriceListImpl_MembersInjector(apiHelperProvider, personalInfoPDataSourceProvider);
  }
}

/*
 * Sets the two fields of SearchServiceRepoImpl that getSearchService relies on:
 * personalInfoPDataSource, which it reads the token from, and restApiHelper, which it sends the
 * request through. Each field gets one value from its Provider per injection. create() takes the
 * two providers in the same order as the constructor.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchServiceRepoImpl_MembersInjector
    implements MembersInjector<SearchServiceRepoImpl> {
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  private final Provider<RestApiHelper> restApiHelperProvider;

  public SearchServiceRepoImpl_MembersInjector(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    // The checks are asserts, so they are enforced only when the JVM runs with assertions enabled.
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public void injectMembers(SearchServiceRepoImpl instance) {
    // A null target fails at once with a NullPointerException, before either field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned one after another; if the first Provider throws, restApiHelper is
    // left unset.
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
    instance.restApiHelper = restApiHelperProvider.get();
  }

  public static MembersInjector<SearchServiceRepoImpl> create(
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<RestApiHelper> restApiHelperProvider) {
    return new SearchServiceRepoImpl_MembersInjector(
        personalInfoPDataSourceProvider, restApiHelperProvider);
  }
}

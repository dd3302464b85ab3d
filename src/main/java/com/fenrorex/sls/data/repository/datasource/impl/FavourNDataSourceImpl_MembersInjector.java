/*
 * Sets two fields of a FavourNDataSourceImpl: apiHelper from a RestApiHelper provider and
 * personalInfoPDataSource from a PersonalInfoPDataSource provider. Both providers are kept for the
 * injector's lifetime and queried on every injectMembers call. One injector can therefore fill
 * many instances, each getting whatever the providers return at that moment.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavourNDataSourceImpl_MembersInjector
    implements MembersInjector<FavourNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public FavourNDataSourceImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(FavourNDataSourceImpl instance) {
    // A null instance throws NullPointerException before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiHelper = apiHelperProvider.get();
    // Assigned second, so if apiHelperProvider throws, this field is left untouched.
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<FavourNDataSourceImpl> create(
      Provider<RestApiHelper> apiHelperProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    return new FavourNDataSourceImpl_MembersInjector(
        apiHelperProvider, personalInfoPDataSourceProvider);
  }
}

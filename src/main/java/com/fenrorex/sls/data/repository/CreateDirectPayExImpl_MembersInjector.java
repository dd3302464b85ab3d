/*
 * Fills the REST helper and personal-info data source fields of a CreateDirectPayExImpl from two
 * Dagger providers kept since construction. The paired factory calls injectMembers right after
 * constructing the object, so these fields are set before any caller sees it.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateDirectPayExImpl_MembersInjector implements MembersInjector<CreateDirectPayExImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;

  public CreateDirectPayExImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    // These null checks apply only when assertions are enabled at runtime.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
  }

  @Override
  public void injectMembers(CreateDirectPayExImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a fresh get from the provider; whether that returns a shared object depends
    // on the provider's binding.
    instance.apiHelper = apiHelperProvider.get();
    instance.personalInfoPDataSource = personalInfoPDataSourceProvider.get();
  }

  public static MembersInjector<CreateDirectPayExImpl> create(
      Provider<RestApiHelper> apiHelperProvider, 
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider) {
    return new CreateDirectPayExImpl_MembersInjector(apiHelperProvider, personalInfoPDataSourceProvider);
  }
}

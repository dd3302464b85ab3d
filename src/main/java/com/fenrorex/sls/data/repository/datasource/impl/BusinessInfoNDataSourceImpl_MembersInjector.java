/*
 * Fills the apiHelper and businessDataMapper fields of an already constructed
 * BusinessInfoNDataSourceImpl from two Dagger providers. The providers are stored once, and each
 * injectMembers call asks both for a value. Whether injected objects share a helper or mapper
 * therefore depends on how those providers are scoped.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.BusinessDataMapper;
import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessInfoNDataSourceImpl_MembersInjector
    implements MembersInjector<BusinessInfoNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<BusinessDataMapper> businessDataMapperProvider;

  public BusinessInfoNDataSourceImpl_MembersInjector(
      Provider<RestApiHelper> apiHelperProvider,
      Provider<BusinessDataMapper> businessDataMapperProvider) {
    // A Java assert only runs when assertions are enabled. Otherwise a null provider passes here
    // and fails later, with a NullPointerException on get.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert businessDataMapperProvider != null;
    this.businessDataMapperProvider = businessDataMapperProvider;
  }

  @Override
  public void injectMembers(BusinessInfoNDataSourceImpl instance) {
    // A null target fails fast before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiHelper = apiHelperProvider.get();
    // Set after apiHelper, so if the first provider throws, this field is left unset.
    instance.businessDataMapper = businessDataMapperProvider.get();
  }

  public static MembersInjector<BusinessInfoNDataSourceImpl> create(
      Provider<RestApiHelper> apiHelperProvider,
      Provider<BusinessDataMapper> businessDataMapperProvider) {
    return new BusinessInfoNDataSourceImpl_MembersInjector(
        apiHelperProvider, businessDataMapperProvider);
  }
}

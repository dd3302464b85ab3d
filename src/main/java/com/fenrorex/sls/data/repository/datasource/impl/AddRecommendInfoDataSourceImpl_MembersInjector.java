/*
 * Sets the apiHelper field of an already constructed AddRecommendInfoDataSourceImpl from a stored
 * RestApiHelper provider; its factory calls this right after the constructor.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddRecommendInfoDataSourceImpl_MembersInjector implements MembersInjector<AddRecommendInfoDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  public AddRecommendInfoDataSourceImpl_MembersInjector(Provider<RestApiHelper> apiHelperProvider) {  
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(AddRecommendInfoDataSourceImpl instance) {  
    // A null instance fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Runs after the constructor, so this assignment replaces whatever the constructor left in
    // apiHelper.
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<AddRecommendInfoDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider) {  
    return new AddRecommendInfoDataSourceImpl_MembersInjector(apiHelperProvider);
  }
}

/*
 * Assigns a RestApiHelper from its provider to the apiHelper field of a
 * DescriptionNDataSourceImpl. Calling it again on the same object overwrites the earlier value.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionNDataSourceImpl_MembersInjector
    implements MembersInjector<DescriptionNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  public DescriptionNDataSourceImpl_MembersInjector(Provider<RestApiHelper> apiHelperProvider) {
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(DescriptionNDataSourceImpl instance) {
    // A null target ends in NullPointerException rather than being silently skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<DescriptionNDataSourceImpl> create(
      Provider<RestApiHelper> apiHelperProvider) {
    return new DescriptionNDataSourceImpl_MembersInjector(apiHelperProvider);
  }
}

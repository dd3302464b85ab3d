/*
 * Sets the RestApiHelper field of a ShareNDataSourceImpl from its provider, writing the
 * package-private field directly.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareNDataSourceImpl_MembersInjector implements MembersInjector<ShareNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  public ShareNDataSourceImpl_MembersInjector(Provider<RestApiHelper> apiHelperProvider) {  
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public void injectMembers(ShareNDataSourceImpl instance) {  
    // A null target fails immediately with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so sharing depends on the provider given to
    // create.
    instance.apiHelper = apiHelperProvider.get();
  }

  public static MembersInjector<ShareNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider) {  
    return new ShareNDataSourceImpl_MembersInjector(apiHelperProvider);
  }
}

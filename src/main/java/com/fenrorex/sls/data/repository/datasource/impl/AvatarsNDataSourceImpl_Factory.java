/*
 * Creates AvatarsNDataSourceImpl by passing a RestApiHelper from the provider into its
 * constructor; this factory has no MembersInjector step, so the constructor alone receives
 * dependencies.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvatarsNDataSourceImpl_Factory implements Factory<AvatarsNDataSourceImpl> {
  private final Provider<RestApiHelper> restApiHelperProvider;

  public AvatarsNDataSourceImpl_Factory(Provider<RestApiHelper> restApiHelperProvider) {  
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public AvatarsNDataSourceImpl get() {  
    // A new instance is built on every get(), and this factory keeps no reference to it.
    return new AvatarsNDataSourceImpl(restApiHelperProvider.get());
  }

  public static Factory<AvatarsNDataSourceImpl> create(Provider<RestApiHelper> restApiHelperProvider) {  
    return new AvatarsNDataSourceImpl_Factory(restApiHelperProvider);
  }
}

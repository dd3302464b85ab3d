/*
 * Builds PopuverNDataSourceImpl instances for Dagger from a provider of RestApiHelper.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopuverNDataSourceImpl_Factory implements Factory<PopuverNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  public PopuverNDataSourceImpl_Factory(Provider<RestApiHelper> apiHelperProvider) {  
    // The assert runs only when the JVM has assertions enabled, so without them a null provider is
    // accepted here.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public PopuverNDataSourceImpl get() {  
    // Each call asks the provider again and constructs a new instance. Nothing is cached in this
    // class.
    return new PopuverNDataSourceImpl(apiHelperProvider.get());
  }

  public static Factory<PopuverNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider) {  
    return new PopuverNDataSourceImpl_Factory(apiHelperProvider);
  }
}

/*
 * Creates a new CallLogNDataSourceImpl on each get call, passing its constructor whatever
 * RestApiHelper the single stored provider returns at that moment.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallLogNDataSourceImpl_Factory implements Factory<CallLogNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  public CallLogNDataSourceImpl_Factory(Provider<RestApiHelper> apiHelperProvider) {
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public CallLogNDataSourceImpl get() {
    // Nothing is cached, so two calls give two separate data sources.
    return new CallLogNDataSourceImpl(apiHelperProvider.get());
  }

  public static Factory<CallLogNDataSourceImpl> create(
      Provider<RestApiHelper> apiHelperProvider) {
    return new CallLogNDataSourceImpl_Factory(apiHelperProvider);
  }
}

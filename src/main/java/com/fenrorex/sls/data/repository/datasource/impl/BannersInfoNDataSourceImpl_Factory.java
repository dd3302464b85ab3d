/*
 * Creates BannersInfoNDataSourceImpl with constructor injection only: each get() fetches a
 * RestApiHelper from the provider and passes it to a new instance, with no field-injection step
 * afterward.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannersInfoNDataSourceImpl_Factory implements Factory<BannersInfoNDataSourceImpl> {
  private final Provider<RestApiHelper> restApiHelperProvider;

  /**
   * The assert rejects a null provider only when assertions are enabled; otherwise the null fails
   * at the first get().
   */
  public BannersInfoNDataSourceImpl_Factory(Provider<RestApiHelper> restApiHelperProvider) {  
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
  }

  @Override
  public BannersInfoNDataSourceImpl get() {  
    return new BannersInfoNDataSourceImpl(restApiHelperProvider.get());
  }

  public static Factory<BannersInfoNDataSourceImpl> create(Provider<RestApiHelper> restApiHelperProvider) {  
    return new BannersInfoNDataSourceImpl_Factory(restApiHelperProvider);
  }
}

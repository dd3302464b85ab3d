package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherInfoNDataSourceImpl_Factory implements Factory<OtherInfoNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;

  public OtherInfoNDataSourceImpl_Factory(Provider<RestApiHelper> apiHelperProvider) {  
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public OtherInfoNDataSourceImpl get() {  
    return new OtherInfoNDataSourceImpl(apiHelperProvider.get());
  }

  public static Factory<OtherInfoNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider) {  
    return new OtherInfoNDataSourceImpl_Factory(apiHelperProvider);
  }
}

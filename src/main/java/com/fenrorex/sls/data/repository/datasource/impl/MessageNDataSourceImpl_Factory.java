/*
 * Builds a MessageNDataSourceImpl for the Dagger graph, taking a RestApiHelper and a MessageMapper
 * from their providers each time get is called.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.MessageMapper;
import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNDataSourceImpl_Factory implements Factory<MessageNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<MessageMapper> mapperProvider;

  public MessageNDataSourceImpl_Factory(Provider<RestApiHelper> apiHelperProvider, Provider<MessageMapper> mapperProvider) {  
    // These null checks run only when Java assertions are enabled; otherwise a null provider fails
    // at the first get.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessageNDataSourceImpl get() {  
    // Each call asks both providers again and builds a new instance, so instances share a helper
    // or mapper only if a provider returns a shared one.
    return new MessageNDataSourceImpl(apiHelperProvider.get(), mapperProvider.get());
  }

  public static Factory<MessageNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider, Provider<MessageMapper> mapperProvider) {  
    return new MessageNDataSourceImpl_Factory(apiHelperProvider, mapperProvider);
  }
}

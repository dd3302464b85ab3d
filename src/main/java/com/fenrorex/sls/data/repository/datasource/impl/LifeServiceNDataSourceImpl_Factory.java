/*
 * Builds a LifeServiceNDataSourceImpl from a RestApiHelper provider and a LifeServiceEntityMapper
 * provider. The create method returns a new factory over the given providers, and each get reads
 * one value from each provider and passes both to the constructor.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.LifeServiceEntityMapper;
import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LifeServiceNDataSourceImpl_Factory implements Factory<LifeServiceNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<LifeServiceEntityMapper> mapperProvider;

  /**
   * The asserts only run with assertions enabled; otherwise a null provider fails later, in get.
   */
  public LifeServiceNDataSourceImpl_Factory(Provider<RestApiHelper> apiHelperProvider, Provider<LifeServiceEntityMapper> mapperProvider) {  
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LifeServiceNDataSourceImpl get() {  
    // Each call builds a new instance; keeping a single instance is left to whatever wraps this
    // factory.
    return new LifeServiceNDataSourceImpl(apiHelperProvider.get(), mapperProvider.get());
  }

  public static Factory<LifeServiceNDataSourceImpl> create(Provider<RestApiHelper> apiHelperProvider, Provider<LifeServiceEntityMapper> mapperProvider) {  
    return new LifeServiceNDataSourceImpl_Factory(apiHelperProvider, mapperProvider);
  }
}

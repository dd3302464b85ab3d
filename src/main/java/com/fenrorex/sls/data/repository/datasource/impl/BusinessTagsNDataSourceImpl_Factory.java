/*
 * Supplies BusinessTagsNDataSourceImpl objects. On every get call it passes a RestApiHelper and a
 * BusinessTagsInfoMapper, each freshly requested from its provider, to the constructor.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.BusinessTagsInfoMapper;
import com.fenrorex.sls.data.network.RestApiHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessTagsNDataSourceImpl_Factory
    implements Factory<BusinessTagsNDataSourceImpl> {
  private final Provider<RestApiHelper> restApiHelperProvider;
  private final Provider<BusinessTagsInfoMapper> businessTagsInfoMapperProvider;

  public BusinessTagsNDataSourceImpl_Factory(
      Provider<RestApiHelper> restApiHelperProvider,
      Provider<BusinessTagsInfoMapper> businessTagsInfoMapperProvider) {
    assert restApiHelperProvider != null;
    this.restApiHelperProvider = restApiHelperProvider;
    assert businessTagsInfoMapperProvider != null;
    this.businessTagsInfoMapperProvider = businessTagsInfoMapperProvider;
  }

  @Override
  public BusinessTagsNDataSourceImpl get() {
    // Dependencies go straight into the constructor, so unlike the field-injected data sources no
    // MembersInjector step follows. Each call returns a distinct object.
    return new BusinessTagsNDataSourceImpl(
        restApiHelperProvider.get(), businessTagsInfoMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; the asserts there apply.
   */
  public static Factory<BusinessTagsNDataSourceImpl> create(
      Provider<RestApiHelper> restApiHelperProvider,
      Provider<BusinessTagsInfoMapper> businessTagsInfoMapperProvider) {
    return new BusinessTagsNDataSourceImpl_Factory(
        restApiHelperProvider, businessTagsInfoMapperProvider);
  }
}

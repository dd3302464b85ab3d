/*
 * Constructs CouponContentNDataSourceImpl from three providers: a RestApiHelper, a
 * PersonalInfoPDataSource and a CouponContentMapper. Each get call asks every provider once, in
 * that order, and passes the results to the constructor in the same order. The factory holds
 * providers but no instances, so every call yields a new data source. Sharing of the personal-info
 * source or mapper depends on the providers' scope.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.CouponContentMapper;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponContentNDataSourceImpl_Factory
    implements Factory<CouponContentNDataSourceImpl> {
  private final Provider<RestApiHelper> apiHelperProvider;
  private final Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider;
  private final Provider<CouponContentMapper> couponContentMapperProvider;

  public CouponContentNDataSourceImpl_Factory(
      Provider<RestApiHelper> apiHelperProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<CouponContentMapper> couponContentMapperProvider) {
    // These asserts only check anything when Java assertions are enabled. A missing provider
    // otherwise fails at get.
    assert apiHelperProvider != null;
    this.apiHelperProvider = apiHelperProvider;
    assert personalInfoPDataSourceProvider != null;
    this.personalInfoPDataSourceProvider = personalInfoPDataSourceProvider;
    assert couponContentMapperProvider != null;
    this.couponContentMapperProvider = couponContentMapperProvider;
  }

  @Override
  public CouponContentNDataSourceImpl get() {
    // If any provider throws, the exception propagates out of get and no instance is created.
    return new CouponContentNDataSourceImpl(
        apiHelperProvider.get(),
        personalInfoPDataSourceProvider.get(),
        couponContentMapperProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static Factory<CouponContentNDataSourceImpl> create(
      Provider<RestApiHelper> apiHelperProvider,
      Provider<PersonalInfoPDataSource> personalInfoPDataSourceProvider,
      Provider<CouponContentMapper> couponContentMapperProvider) {
    return new CouponContentNDataSourceImpl_Factory(
        apiHelperProvider, personalInfoPDataSourceProvider, couponContentMapperProvider);
  }
}

/*
 * Supplies a CouponContentNDataSource to Dagger. get() first resolves a
 * CouponContentNDataSourceImpl through its provider, then lets
 * DataModule.provideCouponContentNDataSource return it under the interface type. The method
 * refuses a null result. Each call goes back to the provider, because this class holds only the
 * module and the provider.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.CouponContentNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.CouponContentNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideCouponContentNDataSourceFactory
    implements Factory<CouponContentNDataSource> {
  private final DataModule module;
  private final Provider<CouponContentNDataSourceImpl> couponContentNDataSourceProvider;

  public DataModule_ProvideCouponContentNDataSourceFactory(
      DataModule module,
      Provider<CouponContentNDataSourceImpl> couponContentNDataSourceProvider) {
    // Active only under enabled assertions. Otherwise nulls pass through and break in get().
    assert module != null;
    this.module = module;
    assert couponContentNDataSourceProvider != null;
    this.couponContentNDataSourceProvider = couponContentNDataSourceProvider;
  }

  @Override
  public CouponContentNDataSource get() {
    CouponContentNDataSource provided =
        module.provideCouponContentNDataSource(couponContentNDataSourceProvider.get());
    // Stops a null from the non-nullable module method from being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Same as calling the constructor, but returns the Factory interface.
   */
  public static Factory<CouponContentNDataSource> create(
      DataModule module,
      Provider<CouponContentNDataSourceImpl> couponContentNDataSourceProvider) {
    return new DataModule_ProvideCouponContentNDataSourceFactory(
        module, couponContentNDataSourceProvider);
  }
}

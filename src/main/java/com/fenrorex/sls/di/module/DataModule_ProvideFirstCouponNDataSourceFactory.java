/*
 * Supplies a FirstCouponNDataSource to Dagger. get() resolves a FirstCouponNDataSourceImpl via its
 * provider, lets DataModule.provideFirstCouponNDataSource expose it as the interface, and throws
 * on a null result. Whether repeated calls share one instance is decided by the provider and the
 * module, not by this class.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.datasource.FirstCouponNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.FirstCouponNDataSourceImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideFirstCouponNDataSourceFactory
    implements Factory<FirstCouponNDataSource> {
  private final DataModule module;
  private final Provider<FirstCouponNDataSourceImpl> firstCouponNDataSourceProvider;

  public DataModule_ProvideFirstCouponNDataSourceFactory(
      DataModule module,
      Provider<FirstCouponNDataSourceImpl> firstCouponNDataSourceProvider) {
    // With assertions disabled these checks do nothing, and a null argument only fails once get()
    // runs.
    assert module != null;
    this.module = module;
    assert firstCouponNDataSourceProvider != null;
    this.firstCouponNDataSourceProvider = firstCouponNDataSourceProvider;
  }

  @Override
  public FirstCouponNDataSource get() {
    FirstCouponNDataSource provided =
        module.provideFirstCouponNDataSource(firstCouponNDataSourceProvider.get());
    // The contract of the non-nullable module method is enforced here before injection.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<FirstCouponNDataSource> create(
      DataModule module,
      Provider<FirstCouponNDataSourceImpl> firstCouponNDataSourceProvider) {
    return new DataModule_ProvideFirstCouponNDataSourceFactory(
        module, firstCouponNDataSourceProvider);
  }
}

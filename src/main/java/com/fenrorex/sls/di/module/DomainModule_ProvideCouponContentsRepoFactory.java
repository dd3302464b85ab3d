/*
 * Wraps DomainModule.provideCouponContentsRepo() as a Factory<CouponContentsRepo>. get() first
 * calls the held Provider for a CouponContentsRepoImpl, then the module, then checks for null. The
 * module returns its argument unchanged, so callers receive the provider's own object typed as the
 * interface.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.data.repository.CouponContentsRepoImpl;
import com.fenrorex.sls.domain.repository.CouponContentsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DomainModule_ProvideCouponContentsRepoFactory
    implements Factory<CouponContentsRepo> {
  private final DomainModule module;
  private final Provider<CouponContentsRepoImpl> couponContentsRepoProvider;

  public DomainModule_ProvideCouponContentsRepoFactory(
      DomainModule module,
      Provider<CouponContentsRepoImpl> couponContentsRepoProvider) {
    assert module != null;
    this.module = module;
    // Only checked under -ea; without assertions a null provider is accepted here and fails when
    // get() calls it.
    assert couponContentsRepoProvider != null;
    this.couponContentsRepoProvider = couponContentsRepoProvider;
  }

  @Override
  public CouponContentsRepo get() {
    // Nothing is cached, so each get() runs both the provider and the module method again.
    CouponContentsRepo provided =
        module.provideCouponContentsRepo(couponContentsRepoProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<CouponContentsRepo> create(
      DomainModule module,
      Provider<CouponContentsRepoImpl> couponContentsRepoProvider) {
    return new DomainModule_ProvideCouponContentsRepoFactory(module, couponContentsRepoProvider);
  }
}

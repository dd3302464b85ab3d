/*
 * Dagger factory for CouponContentMapper with one enum constant; get() returns a newly constructed
 * mapper on each call.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum CouponContentMapper_Factory implements Factory<CouponContentMapper> {
  INSTANCE;

  @Override
  public CouponContentMapper get() {
    return new CouponContentMapper();
  }

  public static Factory<CouponContentMapper> create() {
    return INSTANCE;
  }
}

/*
 * Dagger factory built as an enum singleton: create() always returns INSTANCE, and each get() call
 * constructs a new BusinessDataMapper.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum BusinessDataMapper_Factory implements Factory<BusinessDataMapper> {
  INSTANCE;

  @Override
  public BusinessDataMapper get() {
    return new BusinessDataMapper();
  }

  public static Factory<BusinessDataMapper> create() {
    return INSTANCE;
  }
}

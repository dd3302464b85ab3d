/*
 * Dagger obtains LifeServiceEntityMapper through this enum singleton factory, and each get() call
 * creates a separate mapper instance.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum LifeServiceEntityMapper_Factory implements Factory<LifeServiceEntityMapper> {
  INSTANCE;

  @Override
  public LifeServiceEntityMapper get() {
    return new LifeServiceEntityMapper();
  }

  public static Factory<LifeServiceEntityMapper> create() {
    return INSTANCE;
  }
}

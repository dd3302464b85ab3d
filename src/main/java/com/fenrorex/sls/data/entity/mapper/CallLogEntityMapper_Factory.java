/*
 * Enum singleton Dagger factory: create() hands out INSTANCE, and get() makes a fresh
 * CallLogEntityMapper each time it is called.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum CallLogEntityMapper_Factory implements Factory<CallLogEntityMapper> {
  INSTANCE;

  @Override
  public CallLogEntityMapper get() {
    return new CallLogEntityMapper();
  }

  public static Factory<CallLogEntityMapper> create() {
    return INSTANCE;
  }
}

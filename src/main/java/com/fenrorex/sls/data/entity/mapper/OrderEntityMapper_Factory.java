/*
 * Dagger factory for OrderEntityMapper held in one enum constant; get() returns a new mapper each
 * call.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum OrderEntityMapper_Factory implements Factory<OrderEntityMapper> {
  INSTANCE;

  @Override
  public OrderEntityMapper get() {
    return new OrderEntityMapper();
  }

  public static Factory<OrderEntityMapper> create() {
    return INSTANCE;
  }
}

/*
 * Single-constant enum Dagger factory; each get() call creates a new OrderMapper.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum OrderMapper_Factory implements Factory<OrderMapper> {
  INSTANCE;

  @Override
  public OrderMapper get() {
    return new OrderMapper();
  }

  public static Factory<OrderMapper> create() {
    return INSTANCE;
  }
}

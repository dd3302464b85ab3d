/*
 * The single enum constant's get() returns a new PaymentMapper each call; create() returns it.
 */
package com.fenrorex.sls.mvp.model.mapper;

import dagger.internal.Factory;

public enum PaymentMapper_Factory implements Factory<PaymentMapper> {
  INSTANCE;

  @Override
  public PaymentMapper get() {
    return new PaymentMapper();
  }

  public static Factory<PaymentMapper> create() {
    return INSTANCE;
  }
}

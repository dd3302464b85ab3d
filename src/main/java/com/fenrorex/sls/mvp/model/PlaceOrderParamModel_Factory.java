/*
 * Stateless Dagger factory for PlaceOrderParamModel; each get() makes a new empty model, and
 * scoping happens outside it.
 */
package com.fenrorex.sls.mvp.model;

import dagger.internal.Factory;

public enum PlaceOrderParamModel_Factory implements Factory<PlaceOrderParamModel> {
  INSTANCE;

  @Override
  public PlaceOrderParamModel get() {
    return new PlaceOrderParamModel();
  }

  public static Factory<PlaceOrderParamModel> create() {
    return INSTANCE;
  }
}

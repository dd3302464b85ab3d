/*
 * The single enum constant's get() builds a new CallLogModelMapper each call; create() returns
 * that constant.
 */
package com.fenrorex.sls.mvp.model.mapper;

import dagger.internal.Factory;

public enum CallLogModelMapper_Factory implements Factory<CallLogModelMapper> {
  INSTANCE;

  @Override
  public CallLogModelMapper get() {
    return new CallLogModelMapper();
  }

  public static Factory<CallLogModelMapper> create() {
    return INSTANCE;
  }
}

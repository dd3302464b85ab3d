/*
 * The single enum constant's get() builds a new ServiceInfoModelMapper each call; create() returns
 * INSTANCE.
 */
package com.fenrorex.sls.mvp.model.mapper;

import dagger.internal.Factory;

public enum ServiceInfoModelMapper_Factory implements Factory<ServiceInfoModelMapper> {
  INSTANCE;

  @Override
  public ServiceInfoModelMapper get() {
    return new ServiceInfoModelMapper();
  }

  public static Factory<ServiceInfoModelMapper> create() {
    return INSTANCE;
  }
}

/*
 * Enum-constant factory: get() returns a new LifeServiceModelMapper on every call, and create()
 * returns the single INSTANCE.
 */
package com.fenrorex.sls.mvp.model.mapper;

import dagger.internal.Factory;

public enum LifeServiceModelMapper_Factory implements Factory<LifeServiceModelMapper> {
  INSTANCE;

  @Override
  public LifeServiceModelMapper get() {
    return new LifeServiceModelMapper();
  }

  public static Factory<LifeServiceModelMapper> create() {
    return INSTANCE;
  }
}

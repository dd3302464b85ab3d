/*
 * Enum singleton Dagger factory: create() returns INSTANCE, and get() constructs a new
 * WorkerDataMapper.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum WorkerDataMapper_Factory implements Factory<WorkerDataMapper> {
  INSTANCE;

  @Override
  public WorkerDataMapper get() {
    return new WorkerDataMapper();
  }

  public static Factory<WorkerDataMapper> create() {
    return INSTANCE;
  }
}

/*
 * Dagger factory for WorkerServiceTypeMapper with one enum constant; get() makes a separate new
 * mapper each time it is called.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum WorkerServiceTypeMapper_Factory implements Factory<WorkerServiceTypeMapper> {
  INSTANCE;

  @Override
  public WorkerServiceTypeMapper get() {
    return new WorkerServiceTypeMapper();
  }

  public static Factory<WorkerServiceTypeMapper> create() {
    return INSTANCE;
  }
}

/*
 * Supplies new WorkerInfoMockDataSourceImpl objects through a single enum constant, since the
 * class takes no dependencies.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.internal.Factory;

public enum WorkerInfoMockDataSourceImpl_Factory implements Factory<WorkerInfoMockDataSourceImpl> {
  INSTANCE;

  @Override
  public WorkerInfoMockDataSourceImpl get() {  
    // A fresh instance is made on each call.
    return new WorkerInfoMockDataSourceImpl();
  }

  public static Factory<WorkerInfoMockDataSourceImpl> create() {  
    return INSTANCE;
  }
}

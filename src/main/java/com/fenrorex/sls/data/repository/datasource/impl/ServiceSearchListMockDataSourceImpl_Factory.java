/*
 * Supplies new ServiceSearchListMockDataSourceImpl objects through one enum constant, since the
 * class needs no dependencies.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.internal.Factory;

public enum ServiceSearchListMockDataSourceImpl_Factory implements Factory<ServiceSearchListMockDataSourceImpl> {
  INSTANCE;

  @Override
  public ServiceSearchListMockDataSourceImpl get() {  
    // A fresh object is made on every call.
    return new ServiceSearchListMockDataSourceImpl();
  }

  public static Factory<ServiceSearchListMockDataSourceImpl> create() {  
    return INSTANCE;
  }
}

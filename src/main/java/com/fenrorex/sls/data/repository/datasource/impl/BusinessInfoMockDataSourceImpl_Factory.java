/*
 * One enum constant serves as the dependency-free factory: create() always returns it, while get()
 * builds a new instance on each call.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.internal.Factory;

public enum BusinessInfoMockDataSourceImpl_Factory implements Factory<BusinessInfoMockDataSourceImpl> {
  INSTANCE;

  @Override
  public BusinessInfoMockDataSourceImpl get() {  
    return new BusinessInfoMockDataSourceImpl();
  }

  public static Factory<BusinessInfoMockDataSourceImpl> create() {  
    return INSTANCE;
  }
}

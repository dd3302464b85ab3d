/*
 * Enum-based factory that builds a new LifeServiceLDataSourceImpl on every get.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.internal.Factory;

public enum LifeServiceLDataSourceImpl_Factory implements Factory<LifeServiceLDataSourceImpl> {
  INSTANCE;

  @Override
  public LifeServiceLDataSourceImpl get() {  
    return new LifeServiceLDataSourceImpl();
  }

  public static Factory<LifeServiceLDataSourceImpl> create() {  
    return INSTANCE;
  }
}

/*
 * Enum-based factory that builds a new LifeServiceMDataSourceImpl on every get.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.internal.Factory;

public enum LifeServiceMDataSourceImpl_Factory implements Factory<LifeServiceMDataSourceImpl> {
  INSTANCE;

  @Override
  public LifeServiceMDataSourceImpl get() {  
    return new LifeServiceMDataSourceImpl();
  }

  public static Factory<LifeServiceMDataSourceImpl> create() {  
    return INSTANCE;
  }
}

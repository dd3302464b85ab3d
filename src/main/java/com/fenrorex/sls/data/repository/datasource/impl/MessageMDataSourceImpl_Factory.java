/*
 * Enum-based factory that builds a new MessageMDataSourceImpl on every get.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import dagger.internal.Factory;

public enum MessageMDataSourceImpl_Factory implements Factory<MessageMDataSourceImpl> {
  INSTANCE;

  @Override
  public MessageMDataSourceImpl get() {  
    return new MessageMDataSourceImpl();
  }

  public static Factory<MessageMDataSourceImpl> create() {  
    return INSTANCE;
  }
}

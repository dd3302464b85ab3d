/*
 * Dagger provides BusinessTagsInfoMapper through this enum singleton factory, whose get() builds a
 * new mapper on every call.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum BusinessTagsInfoMapper_Factory implements Factory<BusinessTagsInfoMapper> {
  INSTANCE;

  @Override
  public BusinessTagsInfoMapper get() {
    return new BusinessTagsInfoMapper();
  }

  public static Factory<BusinessTagsInfoMapper> create() {
    return INSTANCE;
  }
}

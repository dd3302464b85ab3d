/*
 * Enum-constant factory: get() returns a new TagsInfoMapper on each call; create() returns
 * INSTANCE.
 */
package com.fenrorex.sls.mvp.model.mapper;

import dagger.internal.Factory;

public enum TagsInfoMapper_Factory implements Factory<TagsInfoMapper> {
  INSTANCE;

  @Override
  public TagsInfoMapper get() {
    return new TagsInfoMapper();
  }

  public static Factory<TagsInfoMapper> create() {
    return INSTANCE;
  }
}

/*
 * Enum singleton Dagger factory whose get() creates a new WorkerTagsInfoMapper on every call.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum WorkerTagsInfoMapper_Factory implements Factory<WorkerTagsInfoMapper> {
  INSTANCE;

  @Override
  public WorkerTagsInfoMapper get() {
    return new WorkerTagsInfoMapper();
  }

  public static Factory<WorkerTagsInfoMapper> create() {
    return INSTANCE;
  }
}

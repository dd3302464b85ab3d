/*
 * Enum singleton Dagger factory whose get() constructs a new MessageMapper on every call.
 */
package com.fenrorex.sls.data.entity.mapper;

import dagger.internal.Factory;

public enum MessageMapper_Factory implements Factory<MessageMapper> {
  INSTANCE;

  @Override
  public MessageMapper get() {
    return new MessageMapper();
  }

  public static Factory<MessageMapper> create() {
    return INSTANCE;
  }
}

/*
 * get() on the single enum constant returns a new MessageMapper each call; create() returns
 * INSTANCE.
 */
package com.fenrorex.sls.mvp.model.mapper;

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

package com.fenrorex.sls.executor;

import dagger.internal.Factory;

/**
 * The enum constant is the only factory; every get() call constructs a new PostExecutionThreadImpl.
 */
public enum PostExecutionThreadImpl_Factory implements Factory<PostExecutionThreadImpl> {
  INSTANCE;

  @Override
  public PostExecutionThreadImpl get() {
    return new PostExecutionThreadImpl();
  }

  public static Factory<PostExecutionThreadImpl> create() {
    return INSTANCE;
  }
}

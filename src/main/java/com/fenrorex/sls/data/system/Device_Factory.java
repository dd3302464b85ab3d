/*
 * Builds a Device for Dagger by passing the Context from the stored provider into a new Device on
 * every get() call.
 */
package com.fenrorex.sls.data.system;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Device_Factory implements Factory<Device> {
  private final Provider<Context> contextProvider;

  public Device_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public Device get() {
    return new Device(contextProvider.get());
  }

  public static Factory<Device> create(Provider<Context> contextProvider) {
    return new Device_Factory(contextProvider);
  }
}

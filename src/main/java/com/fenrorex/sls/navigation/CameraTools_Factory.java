/*
 * Builds a new CameraTools on each get() call, passing it the Context taken from the injected
 * provider; the static create() simply wraps the constructor so callers get a Factory.
 */
package com.fenrorex.sls.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraTools_Factory implements Factory<CameraTools> {
  private final Provider<Context> contextProvider;

  public CameraTools_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraTools get() {  
    return new CameraTools(contextProvider.get());
  }

  public static Factory<CameraTools> create(Provider<Context> contextProvider) {  
    return new CameraTools_Factory(contextProvider);
  }
}

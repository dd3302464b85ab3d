/*
 * Dagger factory for TTSHelper: each get() builds a new instance with the Context taken from the
 * provider at that call, and create() is a static shortcut for the constructor.
 */
package com.fenrorex.sls.speech;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TTSHelper_Factory implements Factory<TTSHelper> {
  private final Provider<Context> contextProvider;

  public TTSHelper_Factory(Provider<Context> contextProvider) {  
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public TTSHelper get() {  
    return new TTSHelper(
        contextProvider.get());
  }

  public static Factory<TTSHelper> create(Provider<Context> contextProvider) {
    return new TTSHelper_Factory(contextProvider);
  }
}

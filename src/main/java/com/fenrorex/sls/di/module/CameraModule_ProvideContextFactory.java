/*
 * Supplies a Context from CameraModule by calling provideContext on each get() and throwing
 * NullPointerException if that returns null.
 */
package com.fenrorex.sls.di.module;

import android.content.Context;

import dagger.internal.Factory;

public final class CameraModule_ProvideContextFactory implements Factory<Context> {
  private final CameraModule module;

  public CameraModule_ProvideContextFactory(CameraModule module) {
    assert module != null;
    // The module is checked here only when assertions are enabled; otherwise a null module fails
    // at the first get().
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.provideContext();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Context> create(CameraModule module) {
    return new CameraModule_ProvideContextFactory(module);
  }
}

/*
 * Supplies PushUtil by calling PushModule.providePushUtil on each get() and turning a null result
 * into a NullPointerException. The class stores only the module and caches nothing itself.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.pushservice.PushUtil;

import dagger.internal.Factory;

public final class PushModule_ProvidePushUtilFactory implements Factory<PushUtil> {
  private final PushModule module;

  public PushModule_ProvidePushUtilFactory(PushModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PushUtil get() {
    PushUtil provided = module.providePushUtil();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<PushUtil> create(PushModule module) {
    return new PushModule_ProvidePushUtilFactory(module);
  }
}

/*
 * Supplies Global by delegating to ApplicationModule.provideGlobal on each get() and throwing
 * NullPointerException if it returns null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.Global;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideGlobalFactory implements Factory<Global> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGlobalFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Global get() {
    // provideGlobal returns new Global() every time, so sharing one instance depends on a scoped
    // wrapper around this factory.
    Global provided = module.provideGlobal();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Global> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGlobalFactory(module);
  }
}

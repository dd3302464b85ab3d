/*
 * Supplies Navigator by calling ApplicationModule.provideNavigator on each get(), throwing
 * NullPointerException rather than returning null.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.navigation.Navigator;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideNavigatorFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Navigator get() {
    // provideNavigator creates a new Navigator per call; state kept in one is not seen through
    // another unless a scoped wrapper caches the first.
    Navigator provided = module.provideNavigator();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Navigator> create(ApplicationModule module) {
    return new ApplicationModule_ProvideNavigatorFactory(module);
  }
}

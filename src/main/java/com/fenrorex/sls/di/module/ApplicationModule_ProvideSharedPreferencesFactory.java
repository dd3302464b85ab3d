/*
 * Supplies SharedPreferences by calling ApplicationModule.provideSharedPreferences on each get()
 * and rejecting a null result.
 */
package com.fenrorex.sls.di.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // The module always asks PreferenceManager for the application's default preferences, so every
    // result refers to the same preferences file.
    SharedPreferences provided = module.provideSharedPreferences();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<SharedPreferences> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module);
  }
}

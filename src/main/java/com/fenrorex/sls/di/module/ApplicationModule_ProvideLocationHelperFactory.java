/*
 * Supplies LocationHelper by calling ApplicationModule.provideLocationHelper on each get(),
 * rejecting null with NullPointerException.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.location.LocationHelper;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideLocationHelperFactory
    implements Factory<LocationHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLocationHelperFactory(ApplicationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public LocationHelper get() {
    // Each call constructs a fresh LocationHelper on the application; this factory keeps nothing
    // between calls, so one shared helper needs a caching wrapper.
    LocationHelper provided = module.provideLocationHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LocationHelper> create(ApplicationModule module) {
    return new ApplicationModule_ProvideLocationHelperFactory(module);
  }
}

/*
 * Hands the Activity held by ActivityModule to the object graph, calling module.activity() on
 * every get() and throwing NullPointerException instead of returning null.
 */
package com.fenrorex.sls.di.module;

import android.app.Activity;

import dagger.internal.Factory;

public final class ActivityModule_ActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    // The assert only runs with assertions enabled; otherwise a null module shows up on the first
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public Activity get() {
    Activity provided = module.activity();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<Activity> create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }
}

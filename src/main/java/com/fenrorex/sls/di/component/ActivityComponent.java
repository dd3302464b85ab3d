/*
 * Activity-scoped component built on ApplicationComponent that exposes the Activity bound in
 * ActivityModule.
 */
package com.fenrorex.sls.di.component;

import android.app.Activity;

import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(
    dependencies = ApplicationComponent.class,
    modules = ActivityModule.class)
public interface ActivityComponent {
  /**
   * Provision method, so dependent components or callers can get the Activity held by this
   * component.
   */
  Activity activity();
}

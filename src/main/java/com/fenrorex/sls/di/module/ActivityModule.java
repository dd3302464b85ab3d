/*
 * Dagger module that keeps the Activity given to its constructor and returns that same instance,
 * activity-scoped, whenever the graph needs an Activity.
 */
package com.fenrorex.sls.di.module;

import android.app.Activity;

import com.fenrorex.sls.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ActivityModule {
    private final Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }
        /** Expose the activity to dependents in the graph. */
        @ActivityScope
        @Provides
        Activity activity() {
            return activity;
        }



}

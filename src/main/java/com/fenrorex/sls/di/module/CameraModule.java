/*
 * Dagger module that keeps a Context given at construction and offers it, plus an injected
 * CameraTools exposed as Object, as bindings annotated @ActivityScope.
 */
package com.fenrorex.sls.di.module;

import android.content.Context;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.navigation.CameraTools;

import dagger.Provides;

@dagger.Module
public class CameraModule {
    private Context context;


    public CameraModule(Context context) {
        this.context = context;
    }

    @Provides
    @ActivityScope
    Object provideCameraTools(CameraTools cameraTools) {
        return cameraTools;
    }

    @Provides
    @ActivityScope
    Context provideContext() {
        return context;
    }
}

/*
 * Activity-scoped component that injects NewSearchActivity from CameraModule and the bindings the
 * application component exposes.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.search.NewSearchActivity;

import dagger.Component;

@ActivityScope
@Component(modules={CameraModule.class}, dependencies = ApplicationComponent.class)
public interface NewSearchServiceComponent {
    void inject(NewSearchActivity newSearchActivity);
}

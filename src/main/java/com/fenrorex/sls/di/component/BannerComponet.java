/*
 * Activity-scoped component that uses ApplicationComponent and BannerModule to inject the @Inject
 * members of ActivityFragment.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.BannerModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.personalcenter.ActivityFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {BannerModule.class})
public interface BannerComponet {
    void inject(ActivityFragment activityFragment);
}

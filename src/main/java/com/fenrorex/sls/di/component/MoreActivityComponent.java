/*
 * Activity-scoped component that injects MoreActivity from PersonalInfoModule and the bindings the
 * application component exposes.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.PersonalInfoModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.personalcenter.more.MoreActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {PersonalInfoModule.class}, dependencies = ApplicationComponent.class)
public interface MoreActivityComponent {
    void inject(MoreActivity moreActivity);
}

/*
 * Activity-scoped component that injects ModifyPasswordActivity from ModifyPasswordModule and the
 * bindings the application component exposes.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.ModifyPasswordModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.login.ModifyPasswordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = {ModifyPasswordModule.class}, dependencies = ApplicationComponent.class )
public interface ModifyPasswordComponent {

    void inject(ModifyPasswordActivity modifyPasswordActivity);
}

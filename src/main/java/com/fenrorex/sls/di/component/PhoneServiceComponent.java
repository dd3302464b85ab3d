/*
 * Activity-scoped Dagger component that fills the injectable members of a PhoneStateService from
 * CallLogModule and the bindings ApplicationComponent exposes.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.CallLogModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.phone.PhoneStateService;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {CallLogModule.class})
public interface PhoneServiceComponent {
    void inject(PhoneStateService phoneStateService);
}

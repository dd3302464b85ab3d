/*
 * Activity-scoped graph that fills the fields of the two address activities from AddressModule,
 * ServiceModule and what ApplicationComponent exposes. @ActivityScope bindings are shared by
 * injections made through one instance.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.AddressModule;
import com.fenrorex.sls.di.module.ServiceModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.order.directOrder.AddressManageActivity;
import com.fenrorex.sls.ui.order.directOrder.EditAddressActivity;

import dagger.Component;

/**
 * Service address screens: the address list and the address editor.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        AddressModule.class, ServiceModule.class})
public interface AddressComponent {

    void inject(AddressManageActivity activity);

    void inject(EditAddressActivity activity);
}

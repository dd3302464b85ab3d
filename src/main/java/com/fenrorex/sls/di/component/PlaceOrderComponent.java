/*
 * Dagger component that injects the order-placing screens, one fragment and nine activities, from
 * a single activity-scoped graph. Its bindings come from the five listed modules plus what
 * ApplicationComponent exposes as a dependency. Each inject overload fills the @Inject members of
 * the object passed in. The caller must first build the component with an ApplicationComponent
 * instance and any module instances Dagger cannot create by itself.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.di.module.DescriptionModule;
import com.fenrorex.sls.di.module.OrderInfoModule;
import com.fenrorex.sls.di.module.PlaceOrderModule;
import com.fenrorex.sls.di.module.ServiceModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.fragment.ServiceListFragment;
import com.fenrorex.sls.ui.order.chooseservice.ChooseServiceActivity;
import com.fenrorex.sls.ui.order.chooseservice.NewChooseServiceActivity;
import com.fenrorex.sls.ui.order.chooseservice.TitleServiceActivity;
import com.fenrorex.sls.ui.order.directOrder.BusinessOrderActivity;
import com.fenrorex.sls.ui.order.directOrder.ConfirmOrderActivity;
import com.fenrorex.sls.ui.order.directOrder.PlaceOrderActivity;
import com.fenrorex.sls.ui.order.orderplace.FlatServiceTypeActivity;
import com.fenrorex.sls.ui.order.orderplace.NewFlatServiceTypeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {CameraModule.class, PlaceOrderModule.class,
        OrderInfoModule.class, DescriptionModule.class, ServiceModule.class})
public interface PlaceOrderComponent {

    void inject(ServiceListFragment serviceListFragment);

    void inject(ChooseServiceActivity chooseServiceActivity);

    void inject(NewChooseServiceActivity newChooseServiceActivity);

    void inject(TitleServiceActivity titleServiceActivity);

    void inject(BusinessOrderActivity businessOrderActivity);

    void inject(ConfirmOrderActivity confirmOrderActivity);

    void inject(PlaceOrderActivity placeOrderActivity);

    // Fully qualified because the PlaceOrderActivity from the directOrder package is already
    // imported. The two overloads differ only by parameter type, so passing the wrong class picks
    // the other method.
    void inject(com.fenrorex.sls.ui.order.orderplace.PlaceOrderActivity placeOrderActivity);

    void inject(FlatServiceTypeActivity flatServiceTypeActivity);

    void inject(NewFlatServiceTypeActivity newFlatServiceTypeActivity);
}

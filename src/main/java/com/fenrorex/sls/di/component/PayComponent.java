/*
 * Declares injection for two pay screens from three modules plus ApplicationComponent;
 * activity-scoped bindings are shared within one instance.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.DescriptionModule;
import com.fenrorex.sls.di.module.PayModule;
import com.fenrorex.sls.di.module.ServiceModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.order.orderplace.OrderPayActivity;
import com.fenrorex.sls.ui.order.pay.PayActivity;

import dagger.Component;

/**
 * Paying an order: the pay screen and the order pay screen.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        PayModule.class, DescriptionModule.class, ServiceModule.class})
public interface PayComponent {

    void inject(PayActivity payActivity);

    void inject(OrderPayActivity orderPayActivity);
}

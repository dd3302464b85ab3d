/*
 * Declares injection for the order screens from four modules plus ApplicationComponent.
 * Activity-scoped bindings are made once per instance, so an activity and the fragments injected
 * through that same instance share them.
 */
package com.fenrorex.sls.di.component;

import com.fenrorex.sls.di.module.DescriptionModule;
import com.fenrorex.sls.di.module.OrderInfoModule;
import com.fenrorex.sls.di.module.PlaceOrderModule;
import com.fenrorex.sls.di.module.ServiceModule;
import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.ui.order.detail.DetailOrderActivity;
import com.fenrorex.sls.ui.order.directOrder.OrderDetailsActivity;
import com.fenrorex.sls.ui.order.manage.OrderAllFragment;
import com.fenrorex.sls.ui.order.manage.OrderManageFragment;
import com.fenrorex.sls.ui.order.manage.OrderToConfirmFragment;
import com.fenrorex.sls.ui.order.manage.OrderToEvaluateFragment;
import com.fenrorex.sls.ui.order.manage.OrderToPayFragment;
import com.fenrorex.sls.ui.order.manage.OrderToTakeFragment;
import com.fenrorex.sls.ui.order.pay.DirectPayActivity;
import com.fenrorex.sls.ui.order.pay.PaySuccessInfoActivity;

import dagger.Component;

/**
 * Order screens: the order lists, order details, direct pay and the pay result.
 */
@ActivityScope
@Component(dependencies = ApplicationComponent.class, modules = {
        PlaceOrderModule.class, OrderInfoModule.class, DescriptionModule.class,
        ServiceModule.class})
public interface OrderComponent {

    // Each overload fills the members of its declared type only; a subclass passed in gets none of
    // its own members filled.
    void inject(OrderAllFragment fragment);

    void inject(OrderToConfirmFragment fragment);

    void inject(OrderToEvaluateFragment fragment);

    void inject(OrderToPayFragment fragment);

    void inject(DetailOrderActivity activity);

    void inject(DirectPayActivity activity);

    void inject(OrderDetailsActivity orderDetailsActivity);

    void inject(OrderToTakeFragment orderToTakeFragment);

    // The order list fragments here also appear in MainComponent; which component injects one
    // decides which scoped objects it shares.
    void inject(PaySuccessInfoActivity activity);

    void inject(OrderManageFragment fragment);
}

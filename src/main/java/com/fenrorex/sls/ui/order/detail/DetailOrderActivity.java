/*
 * Supplies the order presenter to the shared detail screen, injected through an order component
 * built on the application component.
 */
package com.fenrorex.sls.ui.order.detail;

import com.fenrorex.sls.di.component.DaggerOrderComponent;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;

import javax.inject.Inject;

/**
 * An order's detail as a push message opens it.
 */
public class DetailOrderActivity extends BaseOrderDetailActivity {
    @Inject
    OrderPresenter orderPresenter;

    @Override
    protected OrderPresenter orderPresenter() {
        return orderPresenter;
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}

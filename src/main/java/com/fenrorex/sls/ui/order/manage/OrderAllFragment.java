/*
 * A tab listing every order: load asks the injected presenter for all orders with the flag false,
 * and presenter() hands that same instance to the base tab. Injection uses the tab's order
 * component.
 */
package com.fenrorex.sls.ui.order.manage;

import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;

import javax.inject.Inject;

/**
 * The order tab of all orders.
 */
public class OrderAllFragment extends OrderTabFragment {
    @Inject
    OrderPresenter presenter;

    public static OrderAllFragment newInstance() {
        return new OrderAllFragment();
    }

    @Override
    protected OrderPresenter presenter() {
        return presenter;
    }

    @Override
    protected void load() {
        presenter.getAllOrder(false);
    }

    @Override
    protected void initializeInjector() {
        orderComponent().inject(this);
    }
}

/*
 * One order tab whose load asks the presenter for the to-pay orders. The presenter comes from the
 * component that orderComponent builds, and every row action in the base class goes through it.
 */
package com.fenrorex.sls.ui.order.manage;

import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;

import javax.inject.Inject;

/**
 * The order tab of the orders waiting to be paid.
 */
public class OrderToPayFragment extends OrderTabFragment {
    @Inject
    OrderPresenter presenter;

    public static OrderToPayFragment newInstance() {
        return new OrderToPayFragment();
    }

    @Override
    protected OrderPresenter presenter() {
        return presenter;
    }

    @Override
    protected void load() {
        presenter.getToPayOrder();
    }

    @Override
    protected void initializeInjector() {
        orderComponent().inject(this);
    }
}

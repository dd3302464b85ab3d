/*
 * One order tab whose load asks the presenter for the orders still to be taken. The presenter
 * comes from the component that orderComponent builds, and every row action in the base class goes
 * through it.
 */
package com.fenrorex.sls.ui.order.manage;

import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;

import javax.inject.Inject;

/**
 * The order tab of the orders no worker has taken yet.
 */
public class OrderToTakeFragment extends OrderTabFragment {
    @Inject
    OrderPresenter presenter;

    public static OrderToTakeFragment newInstance() {
        return new OrderToTakeFragment();
    }

    @Override
    protected OrderPresenter presenter() {
        return presenter;
    }

    @Override
    protected void load() {
        presenter.getToTakeOrder();
    }

    @Override
    protected void initializeInjector() {
        orderComponent().inject(this);
    }
}

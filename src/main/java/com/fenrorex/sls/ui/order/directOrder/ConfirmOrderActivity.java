/*
 * Places an order without a provider: no provider extras are put here, so param has no provider
 * id, updatePrice makes no presenter price request and the shown total is the service price times
 * the quantity. Services come from NewChooseServiceActivity, which answers REQUEST_SERVICE with
 * one ServiceType; schedules and a default address still load through the supplied presenters.
 */
package com.fenrorex.sls.ui.order.directOrder;

import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.ui.order.chooseservice.BaseChooseServiceActivity;
import com.fenrorex.sls.ui.order.chooseservice.NewChooseServiceActivity;

import javax.inject.Inject;

/**
 * The order tab of the main screen: any service, without choosing who does it.
 */
public class ConfirmOrderActivity extends BasePlaceOrderActivity {
    @Inject
    ServicePresenter servicePresenter;
    @Inject
    PlaceOrderPresenter placeOrderPresenter;
    @Inject
    OrderPresenter orderPresenter;
    @Inject
    AddressPresenter addressPresenter;

    @Override
    protected PlaceOrderPresenter placeOrderPresenter() {
        return placeOrderPresenter;
    }

    @Override
    protected ServicePresenter servicePresenter() {
        return servicePresenter;
    }

    @Override
    protected AddressPresenter addressPresenter() {
        return addressPresenter;
    }

    @Override
    protected void chooseService() {
        // The shared starter is given the concrete chooser class and the request code whose result
        // is read as one ServiceType.
        BaseChooseServiceActivity.startForResult(this, NewChooseServiceActivity.class, REQUEST_SERVICE);
    }

    @Override
    protected void initializeInjector() {
        DaggerPlaceOrderComponent.builder().applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this)).build().inject(this);
    }
}

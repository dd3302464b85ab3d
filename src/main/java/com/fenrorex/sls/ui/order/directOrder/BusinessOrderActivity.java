/*
 * Places a direct order with a business: the business is set as provider, its info is fetched for
 * the provider label, and the base form runs in direct mode. Choosing services needs an address
 * first, because the service list opened here gets the address id and answers with the chosen ids,
 * names and total. It supplies the service, order and address presenters to the base class and
 * leaves the description presenter null.
 */
package com.fenrorex.sls.ui.order.directOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.presenter.order.BusinessInfoPresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.orderplace.NewFlatServiceTypeActivity;

import javax.inject.Inject;

/**
 * A direct order to a business: several of its services at the prices it asks for the chosen
 * address.
 */
public class BusinessOrderActivity extends BasePlaceOrderActivity {
    @Inject
    ServicePresenter servicePresenter;
    @Inject
    PlaceOrderPresenter placeOrderPresenter;
    @Inject
    OrderPresenter orderPresenter;
    @Inject
    AddressPresenter addressPresenter;
    @Inject
    BusinessInfoPresenter businessInfoPresenter;
    @Inject
    ServiceTypePresenter serviceTypePresenter;

    /**
     * The merchant id becomes the provider id, with Constant.PROVIDER_BUSINESS as the provider
     * type.
     */
    public static void start(Context context, String merchantId) {
        context.startActivity(new Intent(context, BusinessOrderActivity.class)
                .putExtra(Constant.ServiceProviderId, merchantId)
                .putExtra(Constant.ServiceProviderType, Constant.PROVIDER_BUSINESS));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so param already holds the provider id; the answer reaches
        // renderBusiness in the base class.
        businessInfoPresenter.getBusinessInfo(param.getServiceProviderId(), this);
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy, which releases the order presenter and unbinds the
        // views.
        businessInfoPresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected boolean direct() {
        // Hides the quantity row, leaves the price to the passed total, and makes submit call
        // placeDirectOrder.
        return true;
    }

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

    /** The prices depend on the address, so it comes first. */
    @Override
    protected void chooseService() {
        // Without an address only a message is shown and no screen opens.
        if (param.getServiceAddressId() == null) {
            showMessage("请先选择服务地址");
            return;
        }
        NewFlatServiceTypeActivity.startForResult(this, param.getServiceProviderId(),
                param.getServiceAddressId(), REQUEST_SERVICE);
    }

    @Override
    protected void initializeInjector() {
        DaggerPlaceOrderComponent.builder().applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this)).build().inject(this);
    }
}

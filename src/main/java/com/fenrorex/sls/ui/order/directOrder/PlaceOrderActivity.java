/*
 * Gives the base place-order screen its injected presenters and parameter model through accessor
 * overrides. On create it loads the provider's details: business info or worker info, chosen by
 * the provider type held in param. chooseService opens the flat service type list for the same
 * provider and category, and the answer comes back under REQUEST_SERVICE. Injection builds a
 * place-order component on the application component, with a CameraModule bound to this activity.
 */
package com.fenrorex.sls.ui.order.directOrder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.mvp.model.PlaceOrderParamModel;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.DetailPresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.addressmanage.AddressPresenter;
import com.fenrorex.sls.mvp.presenter.order.BusinessInfoPresenter;
import com.fenrorex.sls.mvp.presenter.order.BusinessServicePricePresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter;
import com.fenrorex.sls.mvp.presenter.order.WorkerInfoPresenter;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.orderplace.FlatServiceTypeActivity;

import javax.inject.Inject;

/**
 * Orders one service of a given worker or business, at the price and times the backend gives.
 */
public class PlaceOrderActivity extends BasePlaceOrderActivity {
    @Inject
    PlaceOrderPresenter placeOrderPresenter;
    @Inject
    ServiceTypePresenter serviceTypePresenter;
    @Inject
    WorkerInfoPresenter workerInfoPresenter;
    @Inject
    BusinessInfoPresenter businessInfoPresenter;
    @Inject
    ServicePresenter servicePresenter;
    @Inject
    PlaceOrderParamModel paramModel;
    @Inject
    DescriptionPresenter descriptionPresenter;
    @Inject
    AddressPresenter addressPresenter;
    @Inject
    DetailPresenter detailPresenter;
    @Inject
    BusinessServicePricePresenter businessServicePricePresenter;

    /**
     * @param providerType Constant.PROVIDER_WORKER or PROVIDER_BUSINESS
     * @param categoryId   the provider's service category
     * @param service      the service already chosen, or null
     */
    public static void start(Context context, String providerId, String providerType, String categoryId,
                             ServiceType service) {
        // The four extras are read back later. The provider id and type come back through param,
        // and the category id comes straight from the intent in chooseService. A null service is
        // allowed.
        context.startActivity(new Intent(context, PlaceOrderActivity.class)
                .putExtra(Constant.ServiceProviderId, providerId)
                .putExtra(Constant.ServiceProviderType, providerType)
                .putExtra(FlatServiceTypeActivity.CATEGORY_ID, categoryId)
                .putExtra(Constant.ServiceType, service));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an exact match with PROVIDER_BUSINESS asks for business info; any other type,
        // including null, asks for worker info.
        if (Constant.PROVIDER_BUSINESS.equals(param.getServiceProviderType())) {
            businessInfoPresenter.getBusinessInfo(param.getServiceProviderId(), this);
        } else {
            workerInfoPresenter.getWorkerInfo(param.getServiceProviderId(), this);
        }
    }

    @Override
    protected void onDestroy() {
        // Both info presenters are destroyed whichever one was used, and this happens before
        // super.onDestroy tears down the rest.
        workerInfoPresenter.destroy();
        businessInfoPresenter.destroy();
        super.onDestroy();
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

    @Override
    protected DescriptionPresenter descriptionPresenter() {
        return descriptionPresenter;
    }

    @Override
    protected PlaceOrderParamModel paramModel() {
        return paramModel;
    }

    @Override
    protected void chooseService() {
        // The category id is taken from the launching intent rather than from param, so it must
        // have been passed to start.
        FlatServiceTypeActivity.startForResult(this, param.getServiceProviderId(), param.getServiceProviderType(),
                getIntent().getStringExtra(FlatServiceTypeActivity.CATEGORY_ID), REQUEST_SERVICE);
    }

    @Override
    protected void initializeInjector() {
        // The CameraModule gets this activity, so camera-related bindings in the component are
        // tied to this screen.
        DaggerPlaceOrderComponent.builder().applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this)).build().inject(this);
    }
}

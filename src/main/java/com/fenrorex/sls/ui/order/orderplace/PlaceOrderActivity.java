/*
 * Places an order with a worker or a business on top of the base place-order activity. onCreate
 * adds the header fragment once and asks for the provider's info by provider type. When the intent
 * names a service that the order lacks, it also fetches the provider's services so that
 * renderServiceTypes can pick it. chooseService opens FlatServiceTypeActivity with this order's
 * provider and category.
 */
package com.fenrorex.sls.ui.order.orderplace;

import android.os.Bundle;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.order.BusinessInfoPresenter;
import com.fenrorex.sls.mvp.presenter.order.PlaceOrderPresenter;
import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter;
import com.fenrorex.sls.mvp.presenter.order.WorkerInfoPresenter;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.mvp.view.order.ServiceTypeView;
import com.fenrorex.sls.navigation.CameraTools;
import com.fenrorex.sls.navigation.Navigator;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.directOrder.BasePlaceOrderActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * Orders a service from a worker's or business's page (or Navigator.preOrder, which may name the
 * service by its id); the time is picked freely.
 */
public class PlaceOrderActivity extends BasePlaceOrderActivity implements ServiceTypeView {
    @Inject
    CameraTools cameraTools;
    @Inject
    WorkerInfoPresenter workerInfoPresenter;
    @Inject
    BusinessInfoPresenter businessInfoPresenter;
    @Inject
    PlaceOrderPresenter orderPresenter;
    @Inject
    ServiceTypePresenter serviceTypePresenter;
    @Inject
    DescriptionPresenter descriptionPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the header itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.place_header, new PlaceOrderWorkerFragment()).commit();
        }
        // Only PROVIDER_BUSINESS loads business info; any other type, or none, loads worker info.
        if (Constant.PROVIDER_BUSINESS.equals(param.getServiceProviderType())) {
            businessInfoPresenter.getBusinessInfo(param.getServiceProviderId(), this);
        } else {
            workerInfoPresenter.getWorkerInfo(param.getServiceProviderId(), this);
        }
        // The lookup runs only when the intent carries a service id and param has none; it uses
        // getBusinessServiceList for workers too, as FlatServiceTypeActivity does with any
        // provider id.
        if (getIntent().getStringExtra(Navigator.EXTRA_SERVICE_ID) != null && param.getServiceId() == null) {
            serviceTypePresenter.getBusinessServiceList(param.getServiceProviderId(), this);
        }
    }

    /** The service Navigator.preOrder names is taken from the provider's services. */
    @Override
    public void renderServiceTypes(List<ServiceType> serviceTypes) {
        String serviceId = getIntent().getStringExtra(Navigator.EXTRA_SERVICE_ID);
        // A null or unknown id matches nothing and leaves the service unchosen; each matching
        // entry calls serviceChosen.
        for (ServiceType serviceType : serviceTypes) {
            if (serviceType.getId().equals(serviceId)) {
                serviceChosen(serviceType);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // These three are destroyed here before super; the other two presenters are handed to the
        // base through placeOrderPresenter and descriptionPresenter.
        workerInfoPresenter.destroy();
        businessInfoPresenter.destroy();
        serviceTypePresenter.destroy();
        super.onDestroy();
    }

    @Override
    protected PlaceOrderPresenter placeOrderPresenter() {
        return orderPresenter;
    }

    @Override
    protected DescriptionPresenter descriptionPresenter() {
        return descriptionPresenter;
    }

    @Override
    protected void chooseService() {
        // The category id is passed on from this activity's own intent under
        // FlatServiceTypeActivity's key.
        FlatServiceTypeActivity.startForResult(this, param.getServiceProviderId(), param.getServiceProviderType(),
                getIntent().getStringExtra(FlatServiceTypeActivity.CATEGORY_ID), REQUEST_SERVICE);
    }

    @Override
    protected void initializeInjector() {
        DaggerPlaceOrderComponent.builder().applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this)).build().inject(this);
    }
}

/*
 * Lets the user pick one service from a list and returns it to the caller. onCreate binds the
 * list, wires the click and calls retrieveData, which picks one of three presenter queries from
 * the intent extras. The presenter answers through renderServiceTypes, which keeps the list and
 * fills the rows, and a tap returns that row's ServiceType and finishes.
 */
package com.fenrorex.sls.ui.order.orderplace;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.mvp.presenter.order.ServiceTypePresenter;
import com.fenrorex.sls.mvp.view.order.ServiceTypeView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * The services a worker or a business offers at its prices (the provider's service list takes
 * either's id), or without a provider those of CATEGORY_ID; the chosen one comes back as extra
 * Constant.ServiceType.
 */
public class FlatServiceTypeActivity extends BaseActivity implements ServiceTypeView {
    /**
     * Extra key for the category id; chooseService in PlaceOrderActivity reads the same key from
     * its own intent and passes it on.
     */
    public static final String CATEGORY_ID = "CategoryId";

    @Inject
    ServiceTypePresenter serviceTypePresenter;
    @Bind(R.id.service_items)
    ListView serviceItems;
    /**
     * Replaced by renderServiceTypes; its order matches the rows, so a row position indexes it
     * directly.
     */
    private List<ServiceType> serviceTypes = new ArrayList<>();

    public static void startForResult(Activity activity, String providerId, String providerType,
                                      String categoryId, int requestCode) {
        activity.startActivityForResult(new Intent(activity, FlatServiceTypeActivity.class)
                .putExtra(Constant.ServiceProviderId, providerId)
                .putExtra(Constant.ServiceProviderType, providerType)
                .putExtra(CATEGORY_ID, categoryId), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_service_items);
        ButterKnife.bind(this);
        serviceItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra(Constant.ServiceType, serviceTypes.get(position)));
                finish();
            }
        });
        retrieveData();
    }

    @Override
    protected void retrieveData() {
        String providerId = getIntent().getStringExtra(Constant.ServiceProviderId);
        String categoryId = getIntent().getStringExtra(CATEGORY_ID);
        // A provider id wins whatever the type, and both workers and businesses go through
        // getBusinessServiceList.
        if (providerId != null) {
            serviceTypePresenter.getBusinessServiceList(providerId, this);
        } else if (Constant.PROVIDER_BUSINESS.equals(getIntent().getStringExtra(Constant.ServiceProviderType))) {
            serviceTypePresenter.getBusinessServiceTypes(categoryId, this);
        } else {
            serviceTypePresenter.getWorkerServiceTypes(categoryId, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        serviceTypePresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void renderServiceTypes(List<ServiceType> serviceTypes) {
        // A null answer becomes an empty list, so the loop and later clicks see no rows instead of
        // failing.
        this.serviceTypes = serviceTypes == null ? new ArrayList<ServiceType>() : serviceTypes;
        List<String> names = new ArrayList<>();
        for (ServiceType service : this.serviceTypes) {
            // Rows read name, two spaces, yen sign, price and an optional unit: name Cleaning,
            // price 50 and unit hour give Cleaning  ¥50/hour, and a null unit drops the slash.
            names.add(service.getName() + "  ¥" + service.getPrice()
                    + (service.getUnit() == null ? "" : "/" + service.getUnit()));
        }
        serviceItems.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }

    @Override
    protected void initializeInjector() {
        DaggerPlaceOrderComponent.builder().applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this)).build().inject(this);
    }
}

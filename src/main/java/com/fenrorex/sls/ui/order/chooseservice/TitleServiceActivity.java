/*
 * Shows the services of one category, chosen by the CATEGORY_ID extra, in a single
 * SelectServiceItemFragment, and returns the tapped service through the base class. render
 * searches the presenter's full category list for a matching id. On a match it sets the screen
 * title to the category name and hands the category's children to the fragment; otherwise it shows
 * a not-found message.
 */
package com.fenrorex.sls.ui.order.chooseservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.ServiceTypeEx;
import com.fenrorex.sls.mvp.presenter.ServiceListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The services of one category (extra CATEGORY_ID), under the category's name.
 */
public class TitleServiceActivity extends BaseChooseServiceActivity {
    public static final String CATEGORY_ID = "CategoryId";

    @Inject
    ServiceListPresenter serviceListPresenter;
    private SelectServiceItemFragment items;

    public static void startForResult(Activity activity, String categoryId, int requestCode) {
        activity.startActivityForResult(new Intent(activity, TitleServiceActivity.class)
                .putExtra(CATEGORY_ID, categoryId), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_container);
        // The fragment is added only on a fresh start. After recreation the restored one is found
        // in order_container, so it is not added twice.
        if (savedInstanceState == null) {
            items = new SelectServiceItemFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.order_container, items).commit();
        } else {
            items = (SelectServiceItemFragment) getSupportFragmentManager().findFragmentById(R.id.order_container);
        }
        retrieveData();
    }

    @Override
    protected ServiceListPresenter serviceListPresenter() {
        return serviceListPresenter;
    }

    @Override
    public void render(List<ServiceTypeEx> serviceTypes) {
        String categoryId = getIntent().getStringExtra(CATEGORY_ID);
        for (ServiceTypeEx category : serviceTypes) {
            // A missing extra gives null, which matches no category and so ends in the message.
            // The first category with an equal id wins.
            if (categoryId != null && categoryId.equals(category.getId())) {
                setTitle(category.getName());
                items.setServices(category.getChildren());
                return;
            }
        }
        showMessage("没有找到该类服务");
    }

    @Override
    protected void initializeInjector() {
        DaggerPlaceOrderComponent.builder().applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this)).build().inject(this);
    }
}

/*
 * Lets the user pick a service in two panes: a category list and a services list, placed side by
 * side in activity_new_choose_service. render fills the categories and shows the first one's
 * services. A tap on a category comes back through onCategorySelected. A tap on a service goes to
 * the base class's onServiceSelected, which returns it as the result.
 */
package com.fenrorex.sls.ui.order.chooseservice;

import android.os.Bundle;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPlaceOrderComponent;
import com.fenrorex.sls.di.module.CameraModule;
import com.fenrorex.sls.domain.entity.ServiceTypeEx;
import com.fenrorex.sls.mvp.presenter.ServiceListPresenter;

import java.util.List;

import javax.inject.Inject;

/**
 * The categories on the left, the services of the chosen one on the right.
 */
public class NewChooseServiceActivity extends BaseChooseServiceActivity implements TitleServiceItemFragment.Host {
    @Inject
    ServiceListPresenter serviceListPresenter;
    private TitleServiceItemFragment titles;
    private SelectServiceItemFragment items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_choose_service);
        // On a fresh start both fragments are added. After recreation the fragment manager has
        // already restored them, so they are found again by container id instead of being added
        // twice.
        if (savedInstanceState == null) {
            titles = new TitleServiceItemFragment();
            items = new SelectServiceItemFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.choose_service_titles, titles)
                    .add(R.id.choose_service_items, items).commit();
        } else {
            titles = (TitleServiceItemFragment) getSupportFragmentManager().findFragmentById(R.id.choose_service_titles);
            items = (SelectServiceItemFragment) getSupportFragmentManager().findFragmentById(R.id.choose_service_items);
        }
        retrieveData();
    }

    @Override
    protected ServiceListPresenter serviceListPresenter() {
        return serviceListPresenter;
    }

    @Override
    public void render(List<ServiceTypeEx> serviceTypes) {
        titles.setCategories(serviceTypes);
        // An empty reply leaves the services pane as it was, which on first load is empty.
        if (!serviceTypes.isEmpty()) {
            onCategorySelected(serviceTypes.get(0));
        }
    }

    @Override
    public void onCategorySelected(ServiceTypeEx category) {
        items.setServices(category.getChildren());
    }

    @Override
    protected void initializeInjector() {
        DaggerPlaceOrderComponent.builder().applicationComponent(getApplicationComponent())
                .cameraModule(new CameraModule(this)).build().inject(this);
    }
}

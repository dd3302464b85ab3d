package com.fenrorex.sls.ui.order.chooseservice;

import android.app.Activity;
import android.content.Intent;

import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.mvp.presenter.ServiceListPresenter;
import com.fenrorex.sls.mvp.view.ServiceListView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;

/**
 * Loads the service categories and gives back the service the user picks, as extra
 * Constant.ServiceType of the result.
 */
public abstract class BaseChooseServiceActivity extends BaseActivity
        implements ServiceListView, SelectServiceItemFragment.Host {

    protected abstract ServiceListPresenter serviceListPresenter();

    /** Opens a choosing screen for a result. */
    public static void startForResult(Activity activity, Class<? extends BaseChooseServiceActivity> screen,
                                      int requestCode) {
        activity.startActivityForResult(new Intent(activity, screen), requestCode);
    }

    /** How a service shows in the lists: its name, price and unit. */
    static String label(ServiceType service) {
        return service.getName() + (service.getPrice() == null ? ""
                : "  ¥" + service.getPrice() + (service.getUnit() == null ? "" : "/" + service.getUnit()));
    }

    @Override
    protected void retrieveData() {
        serviceListPresenter().getServiceTypes(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        serviceListPresenter().destroy();
    }

    @Override
    public void onServiceSelected(ServiceType serviceType) {
        setResult(RESULT_OK, new Intent().putExtra(Constant.ServiceType, serviceType));
        finish();
    }
}

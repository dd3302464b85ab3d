/*
 * Shows the price list of one worker's services. newInstance passes the worker id through withId,
 * and injection supplies the presenter. Once the view exists, the presenter is asked for that id's
 * price list, with this fragment as its view.
 */
package com.fenrorex.sls.ui.newdetail;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.domain.entity.WorkerServicePriceListEntity;
import com.fenrorex.sls.mvp.presenter.newdetail.WorkerServicePriceListPresenter;

import javax.inject.Inject;

/**
 * The prices of the services a worker offers (layout fragment_service_prices).
 */
public class WorkerServiceFragment extends ServicePricesFragment<WorkerServicePriceListEntity> {
    @Inject
    WorkerServicePriceListPresenter mWorkerServicePriceListPresenter;

    public static WorkerServiceFragment newInstance(String workerId) {
        return withId(new WorkerServiceFragment(), workerId);
    }

    @Override
    protected void initializeInjector() {
        component().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWorkerServicePriceListPresenter.getPriceList(getArguments().getString(ARG_ID), this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released together with the view, and the three price views are then
        // cleared through the view binder.
        mWorkerServicePriceListPresenter.destroy();
        ButterKnife.unbind(this);
    }
}

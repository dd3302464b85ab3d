/*
 * Fetches the price list of one worker's services and hands it to a PriceListView. The view is
 * told to show loading, the repo's result is passed to the inherited subscribe, and each emitted
 * list goes to renderPriceList.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.domain.entity.WorkerServicePriceListEntity;
import com.fenrorex.sls.domain.repository.WorkerServicePriceListRepo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.order.PriceListView;

import javax.inject.Inject;

/**
 * The prices of a worker's services.
 */
public class WorkerServicePriceListPresenter extends BasePresenter {
    /**
     * Set by field injection after construction, so it stays null until the members injector has
     * run.
     */
    @Inject WorkerServicePriceListRepo workerServicePriceListRepo;

    @Inject
    public WorkerServicePriceListPresenter() {
    }

    public void getPriceList(String workerId, final PriceListView<WorkerServicePriceListEntity> view) {
        view.showLoading();
        subscribe(workerServicePriceListRepo.getWorkerServicePriceList(workerId),
                new ViewSubscriber<WorkerServicePriceListEntity>(view) {
                    @Override
                    public void onNext(WorkerServicePriceListEntity priceList) {
                        view.renderPriceList(priceList);
                    }
                });
    }
}

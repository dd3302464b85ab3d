/*
 * Fetches the price list of one service across businesses from a repository and renders it on a
 * PriceListView. It passes the repository's observable to the inherited subscribe instead of
 * running an interactor through execute, so the service id travels with the call and nothing is
 * kept on the presenter between calls.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.domain.entity.MerchantServicePriceListEntity;
import com.fenrorex.sls.domain.repository.MerchantServicePriceListRepo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.order.PriceListView;

import javax.inject.Inject;

/**
 * The prices of a service across businesses.
 */
public class MerchantServicePriceListPresenter extends BasePresenter {
    @Inject MerchantServicePriceListRepo merchantServicePriceListRepo;

    @Inject
    public MerchantServicePriceListPresenter() {
    }

    public void getPriceList(String serviceId, final PriceListView<MerchantServicePriceListEntity> view) {
        view.showLoading();
        // The repository call is made before subscribe is reached, and the ViewSubscriber gets the
        // same view that showed loading.
        subscribe(merchantServicePriceListRepo.getMerchantServicePriceList(serviceId),
                new ViewSubscriber<MerchantServicePriceListEntity>(view) {
                    @Override
                    public void onNext(MerchantServicePriceListEntity priceList) {
                        view.renderPriceList(priceList);
                    }
                });
    }
}

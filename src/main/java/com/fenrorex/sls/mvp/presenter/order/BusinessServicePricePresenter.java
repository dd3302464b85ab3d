/*
 * Fetches a business's price list for a given provider type and service address from the repo. It
 * shows loading on the PriceListView first, then passes each emitted list to renderPriceList
 * through the inherited subscribe.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.domain.entity.BusinessServicePricesEntity;
import com.fenrorex.sls.domain.repository.BusinessServicePriceRepo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.order.PriceListView;

import javax.inject.Inject;

/**
 * The prices of a business's services for a service address.
 */
public class BusinessServicePricePresenter extends BasePresenter {
    /**
     * Set by field injection after the empty constructor returns; it stays null if the presenter
     * is built with new and never injected.
     */
    @Inject BusinessServicePriceRepo businessServicePriceRepo;

    @Inject
    public BusinessServicePricePresenter() {
    }

    public void getPriceList(String merchantId, String serviceProviderType, String serviceAddressId,
            final PriceListView<BusinessServicePricesEntity> view) {
        view.showLoading();
        subscribe(businessServicePriceRepo.getBusinessServicePriceList(merchantId, serviceProviderType, serviceAddressId),
                new ViewSubscriber<BusinessServicePricesEntity>(view) {
                    @Override
                    public void onNext(BusinessServicePricesEntity priceList) {
                        view.renderPriceList(priceList);
                    }
                });
    }
}

package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.PlaceDirectInteractor;
import com.fenrorex.sls.domain.interactor.PlaceOrderInteractor;
import com.fenrorex.sls.mvp.model.PlaceOrderParamModel;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.order.PlaceOrderView;

import javax.inject.Inject;

/**
 * Places an order with what the order screens collected: a service of a worker or a business,
 * or (direct order) several services of a business at once.
 */
@ActivityScope
public class PlaceOrderPresenter extends BasePresenter {
    @Inject PlaceOrderInteractor placeOrderInteractor;
    @Inject PlaceDirectInteractor placeDirectInteractor;

    @Inject
    public PlaceOrderPresenter() {
    }

    public void placeOrder(PlaceOrderParamModel param, PlaceOrderView view) {
        view.showLoading();
        placeOrderInteractor.setParams(param.getServiceId(), param.getServiceProviderId(),
                param.getServiceProviderType(), param.getServiceAddressId(), param.getServiceTime(),
                param.getQuantity(), param.getRemark());
        execute(placeOrderInteractor, placedSubscriber(view));
    }

    /**
     * The business is the param's service provider; its service ids are joined by commas.
     */
    public void placeDirectOrder(PlaceOrderParamModel param, PlaceOrderView view) {
        view.showLoading();
        placeDirectInteractor.setParams(param.getServiceProviderId(), param.getServiceId(),
                param.getServiceAddressId(), param.getServiceTime(), param.getRemark());
        execute(placeDirectInteractor, placedSubscriber(view));
    }

    private ViewSubscriber<String> placedSubscriber(final PlaceOrderView view) {
        return new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String orderId) {
                view.onOrderPlaced(orderId);
            }
        };
    }
}

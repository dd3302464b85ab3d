/*
 * Loads one business by id through an interactor and shows it on a ProviderInfoView, after the
 * mapper turns the BusinessInfo into the view's model. Both collaborators come in through the
 * constructor.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.mvp.model.mapper.ServiceInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.order.ProviderInfoView;

import javax.inject.Inject;

/**
 * Loads the business an order goes to.
 */
public class BusinessInfoPresenter extends BasePresenter {
    private final GetBusinessInfoInteractor getBusinessInfoInteractor;
    private final ServiceInfoModelMapper mapper;

    @Inject
    public BusinessInfoPresenter(GetBusinessInfoInteractor getBusinessInfoInteractor, ServiceInfoModelMapper mapper) {
        this.getBusinessInfoInteractor = getBusinessInfoInteractor;
        this.mapper = mapper;
    }

    public void getBusinessInfo(String businessId, final ProviderInfoView view) {
        view.showLoading();
        // The interactor is a single field reused by every call, so the id is set on it right
        // before each execute.
        getBusinessInfoInteractor.setParams(businessId);
        execute(getBusinessInfoInteractor, new ViewSubscriber<BusinessInfo>(view) {
            @Override
            public void onNext(BusinessInfo businessInfo) {
                // The mapping runs inside onNext, once for each emitted BusinessInfo.
                view.renderBusiness(mapper.transform(businessInfo));
            }
        });
    }
}

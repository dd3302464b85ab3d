/*
 * Loads the service types for the ordering screens along three routes, all ending in
 * ServiceTypeView.renderServiceTypes: a worker interactor keyed by category, a business interactor
 * keyed by category, and a repo call keyed by merchant. The two business routes emit
 * BusinessServiceTypeInfo and share one subscriber builder. The worker route has its own
 * subscriber for WorkerServiceTypeInfo. Each call shows loading on the view before starting.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.BusinessServiceTypeInfo;
import com.fenrorex.sls.domain.entity.WorkerServiceTypeInfo;
import com.fenrorex.sls.domain.interactor.BusinessServiceTypeListInteractor;
import com.fenrorex.sls.domain.interactor.WorkerServiceTypeListInteractor;
import com.fenrorex.sls.domain.repository.BusinessServiceListRepo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.order.ServiceTypeView;

import javax.inject.Inject;

/**
 * The services to choose from when ordering: those of a category offered by workers or by
 * businesses, or all those of one business.
 */
@ActivityScope
public class ServiceTypePresenter extends BasePresenter {
    @Inject WorkerServiceTypeListInteractor workerServiceTypeListInteractor;
    @Inject BusinessServiceTypeListInteractor businessServiceTypeListInteractor;
    @Inject BusinessServiceListRepo businessServiceListRepo;

    @Inject
    public ServiceTypePresenter() {
    }

    public void getWorkerServiceTypes(String categoryId, final ServiceTypeView view) {
        view.showLoading();
        // The interactor is one shared field, so the category is set on it immediately before each
        // execute.
        workerServiceTypeListInteractor.setParams(categoryId);
        execute(workerServiceTypeListInteractor, new ViewSubscriber<WorkerServiceTypeInfo>(view) {
            @Override
            public void onNext(WorkerServiceTypeInfo info) {
                view.renderServiceTypes(info.getServiceTypes());
            }
        });
    }

    public void getBusinessServiceTypes(String categoryId, final ServiceTypeView view) {
        view.showLoading();
        businessServiceTypeListInteractor.setParams(categoryId);
        execute(businessServiceTypeListInteractor, businessSubscriber(view));
    }

    public void getBusinessServiceList(String merchantId, ServiceTypeView view) {
        view.showLoading();
        // Unlike the category routes, this one subscribes to the repo's result directly instead of
        // executing an interactor. It can reuse the business subscriber because the repo also
        // emits BusinessServiceTypeInfo.
        subscribe(businessServiceListRepo.getBusinessServiceList(merchantId), businessSubscriber(view));
    }

    /**
     * Builds a new subscriber per call, bound to the given view, so two business loads never share
     * one.
     */
    private ViewSubscriber<BusinessServiceTypeInfo> businessSubscriber(final ServiceTypeView view) {
        return new ViewSubscriber<BusinessServiceTypeInfo>(view) {
            @Override
            public void onNext(BusinessServiceTypeInfo info) {
                view.renderServiceTypes(info.getServiceTypes());
            }
        };
    }
}

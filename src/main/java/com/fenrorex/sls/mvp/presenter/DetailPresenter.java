/*
 * Looks up the phone number of a worker or a business for a view, showing loading first. For a
 * worker, two calls run in sequence: the worker record, then, from its onNext, the callable check
 * for the same id, and the phone from the first is rendered with the flag from the second. Both go
 * through BasePresenter.execute, so destroy() stops whichever is running, and any error hides
 * loading and reaches showError.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.domain.interactor.GetBusinessInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerInfoInteractor;
import com.fenrorex.sls.mvp.view.BusinessPhoneView;
import com.fenrorex.sls.mvp.view.WorkerPhoneView;

import javax.inject.Inject;

/**
 * Finds the phone number of the worker or business of an order, and whether it may be called.
 */
@ActivityScope
public class DetailPresenter extends BasePresenter {
    @Inject GetWorkerInfoInteractor getWorkerInfoInteractor;
    @Inject GetBusinessInfoInteractor getBusinessInfoInteractor;
    @Inject CheckWorkerCallableInteractor checkWorkerCallableInteractor;

    @Inject
    public DetailPresenter() {
    }

    public void getWorkerPhone(final String workerId, final WorkerPhoneView view) {
        view.showLoading();
        getWorkerInfoInteractor.setParams(workerId);
        // When this outer call completes, its ViewSubscriber hides loading even if the nested
        // check is still running; the nested subscriber hides it again when it ends.
        execute(getWorkerInfoInteractor, new ViewSubscriber<WorkerInfo>(view) {
            @Override
            public void onNext(final WorkerInfo workerInfo) {
                // The check uses the id passed in, not one read from workerInfo; the interactor's
                // params must be set before it executes.
                checkWorkerCallableInteractor.setParams(workerId);
                execute(checkWorkerCallableInteractor, new ViewSubscriber<Boolean>(view) {
                    @Override
                    public void onNext(Boolean callable) {
                        // workerInfo is captured from the outer onNext, so the phone comes from
                        // the record that triggered this check.
                        view.renderWorkerPhoneNumber(workerInfo.getPhone(), callable);
                    }
                });
            }
        });
    }

    /**
     * A business may always be called.
     */
    public void getBusinessPhone(String businessId, final BusinessPhoneView view) {
        view.showLoading();
        // Only one call here: a business phone needs no separate callable check.
        getBusinessInfoInteractor.setParams(businessId);
        execute(getBusinessInfoInteractor, new ViewSubscriber<BusinessInfo>(view) {
            @Override
            public void onNext(BusinessInfo businessInfo) {
                view.renderBusinessPhoneView(businessInfo.getPhone(), true);
            }
        });
    }
}

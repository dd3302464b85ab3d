/*
 * Decides whether a foot card's call may go ahead. call shows loading, then asks the worker or
 * business check interactor, picked by isWorker, using the service's id. A true answer hands the
 * service back to the view's call, and a false answer shows a fixed message instead. execute comes
 * from BasePresenter, and the subscriber's callbacks other than onNext come from ViewSubscriber.
 */
package com.fenrorex.sls.ui.footcard;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.domain.interactor.CheckBusinessCallableInteractor;
import com.fenrorex.sls.domain.interactor.CheckWorkerCallableInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * The call button of a foot card: checks that the worker or business may be called now, then
 * lets the view call it.
 */
@ActivityScope
public class FootCardPresenter extends BasePresenter {
    private final CheckWorkerCallableInteractor callableWorkerInteractor;
    private final CheckBusinessCallableInteractor callableBusinessInteractor;

    @Inject
    public FootCardPresenter(CheckWorkerCallableInteractor callableWorkerInteractor,
            CheckBusinessCallableInteractor callableBusinessInteractor) {
        this.callableWorkerInteractor = callableWorkerInteractor;
        this.callableBusinessInteractor = callableBusinessInteractor;
    }

    public void call(final IService service, final FootCardView view) {
        view.showLoading();
        // The subscriber captures this call's service and view, so the answer always acts on the
        // provider that was checked.
        ViewSubscriber<Boolean> subscriber = new ViewSubscriber<Boolean>(view) {
            @Override
            public void onNext(Boolean callable) {
                if (callable) {
                    view.call(service, service.isWorker());
                } else {
                    view.showMessage("对方暂时无法接听，请稍后再试");
                }
            }
        };
        if (service.isWorker()) {
            // Each interactor is one instance held by the presenter, so its id is set right before
            // execute, and a later call overwrites it.
            callableWorkerInteractor.setParams(service.getId());
            execute(callableWorkerInteractor, subscriber);
        } else {
            callableBusinessInteractor.setParams(service.getId());
            execute(callableBusinessInteractor, subscriber);
        }
    }
}

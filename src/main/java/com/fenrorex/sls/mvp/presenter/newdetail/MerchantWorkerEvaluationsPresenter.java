/*
 * Fetches one page of customer evaluations for either a worker or a business and renders it on an
 * EvaluationsView. getEvaluations builds one ViewSubscriber and then hands it to whichever of the
 * two injected interactors matches the worker flag. Both interactors are field-injected, so they
 * are only available after the members injector has run.
 */
package com.fenrorex.sls.mvp.presenter.newdetail;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.interactor.GetBusinessEvaluationsInteractor;
import com.fenrorex.sls.domain.interactor.GetWorkerEvaluationsInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.EvaluationsView;

import java.util.List;

import javax.inject.Inject;

/**
 * The customers' evaluations of a worker or a business, page by page.
 */
@ActivityScope
public class MerchantWorkerEvaluationsPresenter extends BasePresenter {
    @Inject GetWorkerEvaluationsInteractor getWorkerEvaluationsInteractor;
    @Inject GetBusinessEvaluationsInteractor getBusinessEvaluationsInteractor;

    @Inject
    public MerchantWorkerEvaluationsPresenter() {
    }

    public void getEvaluations(String id, boolean worker, final int pageIndex, int pageSize,
            final EvaluationsView view) {
        view.showLoading();
        // One subscriber serves both branches, because both interactors deliver a List of
        // Evaluation.
        ViewSubscriber<List<Evaluation>> subscriber = new ViewSubscriber<List<Evaluation>>(view) {
            @Override
            public void onNext(List<Evaluation> evaluations) {
                // The flag is true for every page after the first: pageIndex 1 gives false and
                // pageIndex 2 gives true.
                view.renderEvaluations(evaluations, pageIndex > 1);
            }
        };
        if (worker) {
            // Parameters are stored on the interactor before execute, in the same order (id, page,
            // size) as the business branch.
            getWorkerEvaluationsInteractor.setParams(id, pageIndex, pageSize);
            execute(getWorkerEvaluationsInteractor, subscriber);
        } else {
            getBusinessEvaluationsInteractor.setParams(id, pageIndex, pageSize);
            execute(getBusinessEvaluationsInteractor, subscriber);
        }
    }
}

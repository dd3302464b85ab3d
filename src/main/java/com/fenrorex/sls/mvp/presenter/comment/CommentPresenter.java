/*
 * Fetches one page of the evaluations the current user has written and hands it to an
 * EvaluationsView. The interactor is passed in through the constructor. getMyEvaluations stores
 * the page values on that interactor, runs it through the inherited execute, and passes the
 * resulting list to the view.
 */
package com.fenrorex.sls.mvp.presenter.comment;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.interactor.GetMyEvaluationsInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.EvaluationsView;

import java.util.List;

import javax.inject.Inject;

/**
 * The evaluations the user has written, page by page.
 */
@ActivityScope
public class CommentPresenter extends BasePresenter {
    private final GetMyEvaluationsInteractor getMyEvaluationsInteractor;

    @Inject
    public CommentPresenter(GetMyEvaluationsInteractor getMyEvaluationsInteractor) {
        this.getMyEvaluationsInteractor = getMyEvaluationsInteractor;
    }

    public void getMyEvaluations(final int pageIndex, int pageSize, final EvaluationsView view) {
        view.showLoading();
        // The page values are kept on the interactor, which this presenter holds for its lifetime,
        // so they must be set before execute runs it.
        getMyEvaluationsInteractor.setParams(pageIndex, pageSize);
        execute(getMyEvaluationsInteractor, new ViewSubscriber<List<Evaluation>>(view) {
            @Override
            public void onNext(List<Evaluation> evaluations) {
                // The flag is true for every page after the first: pageIndex 1 gives false and
                // pageIndex 2 gives true.
                view.renderEvaluations(evaluations, pageIndex > 1);
            }
        });
    }
}

/*
 * Submits feedback text: shows loading, sets the content on the interactor, runs it, and calls
 * afterFeedbackSubmitted when a result arrives.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.FeedbackInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.personalcenter.FeedbackView;

import javax.inject.Inject;

/**
 * Sends the user's feedback.
 */
@ActivityScope
public class FeedbackPresenter extends BasePresenter {
    private final FeedbackInteractor feedbackInteractor;

    @Inject
    public FeedbackPresenter(FeedbackInteractor feedbackInteractor) {
        this.feedbackInteractor = feedbackInteractor;
    }

    public void submit(String content, final FeedbackView view) {
        view.showLoading();
        // The content goes through as given; empty or null text is not checked here.
        feedbackInteractor.setParams(content);
        execute(feedbackInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                // The String result is ignored; only its arrival matters to the view.
                view.afterFeedbackSubmitted();
            }
        });
    }
}

package com.fenrorex.sls.mvp.view.personalcenter;

import com.fenrorex.sls.mvp.view.AuthLoadDataView;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 */
public interface FeedbackView extends AuthLoadDataView {
    /**
     * After feedback submitted.
     */
    void afterFeedbackSubmitted();
}

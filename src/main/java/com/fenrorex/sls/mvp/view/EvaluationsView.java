package com.fenrorex.sls.mvp.view;

import com.fenrorex.sls.domain.entity.Evaluation;

import java.util.List;

/**
 * Shows a list of evaluations, page by page.
 */
public interface EvaluationsView extends LoadDataView {
    /**
     * @param isAdd true when the evaluations are a further page to append
     */
    void renderEvaluations(List<Evaluation> evaluations, boolean isAdd);
}

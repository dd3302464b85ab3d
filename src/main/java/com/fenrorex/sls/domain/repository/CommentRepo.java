/*
 * Declares paged reading of the user's evaluations and two ways to evaluate an order:
 * evaluateOrder with a score and text, addEvaluation with text only.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.Evaluation;

import java.util.List;

import rx.Observable;

/**
 * Evaluations the signed-in user writes for orders.
 */
public interface CommentRepo {
    Observable<List<Evaluation>> getMyEvaluations(int pageIndex, int pageSize);

    Observable<String> evaluateOrder(String orderId, int score, String content);

    Observable<String> addEvaluation(String orderId, String content);
}

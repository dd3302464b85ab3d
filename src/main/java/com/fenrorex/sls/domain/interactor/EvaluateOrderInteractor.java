/*
 * Submits an evaluation of one order, with a score and text, to the comment repository, using the
 * values last given to setParams.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.CommentRepo;

import rx.Observable;

/**
 * Evaluates an order.
 */
public class EvaluateOrderInteractor extends Interactor<String> {
    private final CommentRepo commentRepo;
    private String orderId;
    private int score;
    private String content;

    public EvaluateOrderInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, CommentRepo commentRepo) {
        super(jobExecutor, postExecutionThread);
        this.commentRepo = commentRepo;
    }

    /**
     * No range check is made on the score here. An unset score is 0, and the unset id and content
     * are null.
     */
    public void setParams(String orderId, int score, String content) {
        this.orderId = orderId;
        this.score = score;
        this.content = content;
    }

    @Override
    protected Observable<String> buildObservable() {
        return commentRepo.evaluateOrder(orderId, score, content);
    }
}

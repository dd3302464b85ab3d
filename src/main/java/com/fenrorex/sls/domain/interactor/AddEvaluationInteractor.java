/*
 * Asks CommentRepo to add a further text evaluation to an order. The JobExecutor and the
 * PostExecutionThread go to the Interactor superclass, setParams stores the order id and the text,
 * and buildObservable hands them to commentRepo.addEvaluation.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.CommentRepo;

import rx.Observable;

/**
 * Adds a further evaluation to an evaluated order.
 */
public class AddEvaluationInteractor extends Interactor<String> {
    private final CommentRepo commentRepo;
    private String orderId;
    private String content;

    public AddEvaluationInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, CommentRepo commentRepo) {
        super(jobExecutor, postExecutionThread);
        this.commentRepo = commentRepo;
    }

    /**
     * Fills the fields that buildObservable reads; if it was never called, both values are null
     * when they reach the repo.
     */
    public void setParams(String orderId, String content) {
        this.orderId = orderId;
        this.content = content;
    }

    @Override
    protected Observable<String> buildObservable() {
        // Reads the fields each time it runs, so it always uses the values from the latest
        // setParams.
        return commentRepo.addEvaluation(orderId, content);
    }
}

/*
 * Loads one page of evaluations from CommentRepo. The caller stores the page values with
 * setParams, then calls execute(), which reads them while building the request on the calling
 * thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.CommentRepo;

import java.util.List;

import rx.Observable;

/**
 * Loads a page of the user's evaluations.
 */
public class GetMyEvaluationsInteractor extends Interactor<List<Evaluation>> {
    private final CommentRepo commentRepo;
    /**
     * Both page values stay 0 until setParams is called.
     */
    private int pageIndex;
    private int pageSize;

    public GetMyEvaluationsInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, CommentRepo commentRepo) {
        super(jobExecutor, postExecutionThread);
        this.commentRepo = commentRepo;
    }

    /**
     * Call this before execute(). For example, setParams(2, 10) followed by execute() sends
     * getMyEvaluations(2, 10), and a later call changes only the next run.
     */
    public void setParams(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<List<Evaluation>> buildObservable() {
        // The values are passed through as given, with no range check.
        return commentRepo.getMyEvaluations(pageIndex, pageSize);
    }
}

/*
 * Loads one page of evaluations for a worker from WorkerInfoRepo. setParams stores the worker id
 * and page values, and execute() reads all three while building the request on the calling thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import java.util.List;

import rx.Observable;

/**
 * Loads a page of a worker's evaluations.
 */
public class GetWorkerEvaluationsInteractor extends Interactor<List<Evaluation>> {
    private final WorkerInfoRepo workerInfoRepo;
    /**
     * Until setParams runs, the id is null and both page values are 0.
     */
    private String workerId;
    private int pageIndex;
    private int pageSize;

    public GetWorkerEvaluationsInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, WorkerInfoRepo workerInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.workerInfoRepo = workerInfoRepo;
    }

    /**
     * Call before execute(). For example, setParams("w", 1, 10) followed by execute() sends
     * getWorkerEvaluations("w", 1, 10); a later change affects only the next run.
     */
    public void setParams(String workerId, int pageIndex, int pageSize) {
        this.workerId = workerId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<List<Evaluation>> buildObservable() {
        // All three values are passed as given, with no range or null check.
        return workerInfoRepo.getWorkerEvaluations(workerId, pageIndex, pageSize);
    }
}

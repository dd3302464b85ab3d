/*
 * Reports a worker. setParams stores the worker id and a reason, and buildObservable passes both
 * to WorkerInfoRepo.reportWorker, returning its String observable.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import rx.Observable;

/**
 * Reports a worker.
 */
public class ReportWorkerInteractor extends Interactor<String> {
    private final WorkerInfoRepo workerInfoRepo;
    private String workerId;
    /**
     * Passed unchanged. An empty reason is not rejected here.
     */
    private String reason;

    public ReportWorkerInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, WorkerInfoRepo workerInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.workerInfoRepo = workerInfoRepo;
    }

    public void setParams(String workerId, String reason) {
        this.workerId = workerId;
        this.reason = reason;
    }

    /**
     * Uses the fields as they are when the observable is built. Unset fields go through as null.
     */
    @Override
    protected Observable<String> buildObservable() {
        return workerInfoRepo.reportWorker(workerId, reason);
    }
}

/*
 * Loads one worker through WorkerInfoRepo. setParams stores the worker id, and execute() reads it
 * while building the request, runs it on the job executor and delivers the result on the
 * post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import rx.Observable;

/**
 * Loads a worker.
 */
public class GetWorkerInfoInteractor extends Interactor<WorkerInfo> {
    private final WorkerInfoRepo workerInfoRepo;
    /**
     * Stays null until setParams runs and is kept for later runs.
     */
    private String workerId;

    public GetWorkerInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, WorkerInfoRepo workerInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.workerInfoRepo = workerInfoRepo;
    }

    /**
     * Call before execute(); a later change affects only the next run.
     */
    public void setParams(String workerId) {
        this.workerId = workerId;
    }

    @Override
    protected Observable<WorkerInfo> buildObservable() {
        // The id is passed as given.
        return workerInfoRepo.getWorkerInfo(workerId);
    }
}

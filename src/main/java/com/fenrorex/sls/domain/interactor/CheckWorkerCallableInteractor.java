/*
 * Asks the worker repository whether the worker whose id was last set may be called, and emits its
 * Boolean answer.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import rx.Observable;

/**
 * Checks whether the user may call a worker.
 */
public class CheckWorkerCallableInteractor extends Interactor<Boolean> {
    private final WorkerInfoRepo workerInfoRepo;
    private String workerId;

    public CheckWorkerCallableInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, WorkerInfoRepo workerInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.workerInfoRepo = workerInfoRepo;
    }

    /**
     * Stores the id for buildObservable. If this is never called, a null id is passed to the
     * repository.
     */
    public void setParams(String workerId) {
        this.workerId = workerId;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return workerInfoRepo.checkWorkerCallable(workerId);
    }
}

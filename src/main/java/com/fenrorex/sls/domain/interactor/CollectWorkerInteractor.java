/*
 * Adds a worker to the user's collection or removes it, through the worker repository, using the
 * id and flag last given to setParams.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import rx.Observable;

/**
 * Adds a worker to the collection or removes it.
 */
public class CollectWorkerInteractor extends Interactor<String> {
    private final WorkerInfoRepo workerInfoRepo;
    private String workerId;
    private boolean isCollect;

    public CollectWorkerInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, WorkerInfoRepo workerInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.workerInfoRepo = workerInfoRepo;
    }

    /**
     * Both values are read only when the stream is built. Until this is called, workerId is null
     * and isCollect is false.
     */
    public void setParams(String workerId, boolean isCollect) {
        this.workerId = workerId;
        this.isCollect = isCollect;
    }

    @Override
    protected Observable<String> buildObservable() {
        return workerInfoRepo.collectWorker(workerId, isCollect);
    }
}

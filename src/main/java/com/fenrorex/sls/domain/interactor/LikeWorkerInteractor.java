/*
 * Sends a like for one worker: setParams stores the id, and buildObservable passes it to
 * WorkerInfoRepo.likeWorker and returns that call's String observable unchanged.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import rx.Observable;

/**
 * Likes a worker.
 */
public class LikeWorkerInteractor extends Interactor<String> {
    private final WorkerInfoRepo workerInfoRepo;
    /**
     * Written only by setParams and read each time buildObservable runs. If setParams was never
     * called, likeWorker receives null.
     */
    private String workerId;

    public LikeWorkerInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, WorkerInfoRepo workerInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.workerInfoRepo = workerInfoRepo;
    }

    public void setParams(String workerId) {
        this.workerId = workerId;
    }

    @Override
    protected Observable<String> buildObservable() {
        return workerInfoRepo.likeWorker(workerId);
    }
}

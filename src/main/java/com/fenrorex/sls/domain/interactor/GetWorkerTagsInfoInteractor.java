/*
 * Loads the tags of one worker through WorkerTagsRepo. setParams stores the worker id, and
 * execute() reads it while building the request, runs it on the job executor and delivers the
 * result on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.WorkerTagsRepo;

import rx.Observable;

/**
 * Loads a worker's tags.
 */
public class GetWorkerTagsInfoInteractor extends Interactor<GetWorkerTagsInfo> {
    private final WorkerTagsRepo workerTagsRepo;
    /**
     * Stays null until setParams runs and is kept for later runs.
     */
    private String workerId;

    public GetWorkerTagsInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, WorkerTagsRepo workerTagsRepo) {
        super(jobExecutor, postExecutionThread);
        this.workerTagsRepo = workerTagsRepo;
    }

    /**
     * Call before execute(); a later change affects only the next run.
     */
    public void setParams(String workerId) {
        this.workerId = workerId;
    }

    @Override
    protected Observable<GetWorkerTagsInfo> buildObservable() {
        // The id is passed as given, and a null answer becomes an AuthException error.
        return workerTagsRepo.getWorkerTagsInfo(workerId);
    }
}

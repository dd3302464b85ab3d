/*
 * Loads the user's collected workers as a list from the worker repository. No parameters are
 * needed, so each build makes the same call.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.WorkerInfoRepo;

import java.util.List;

import rx.Observable;

/**
 * Loads the collected workers.
 */
public class GetCollectedWorkersInteractor extends Interactor<List<WorkerCollectionEntity>> {
    private final WorkerInfoRepo workerInfoRepo;

    public GetCollectedWorkersInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, WorkerInfoRepo workerInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.workerInfoRepo = workerInfoRepo;
    }

    /**
     * Returns the repository's list stream unchanged, with no filtering or sorting in this class.
     */
    @Override
    protected Observable<List<WorkerCollectionEntity>> buildObservable() {
        return workerInfoRepo.getCollectedWorkers();
    }
}

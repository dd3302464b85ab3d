/*
 * Deletes one call log. When the stream is built, it passes the id last set through setParams to
 * the call log repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.CallLogRepo;

import rx.Observable;

/**
 * Deletes a call log.
 */
public class DeleteCallLogsInteractor extends Interactor<String> {
    private final CallLogRepo callLogRepo;
    private String callLogId;

    public DeleteCallLogsInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, CallLogRepo callLogRepo) {
        super(jobExecutor, postExecutionThread);
        this.callLogRepo = callLogRepo;
    }

    /**
     * Takes one id. The repository call receives exactly this value, or null if it was never set.
     */
    public void setParams(String callLogId) {
        this.callLogId = callLogId;
    }

    @Override
    protected Observable<String> buildObservable() {
        return callLogRepo.deleteCallLog(callLogId);
    }
}

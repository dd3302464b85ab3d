/*
 * Loads the call logs as a list from the call log repository. It takes no parameters.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.CallLog;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.CallLogRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the call logs.
 */
public class GetCallLogInteractor extends Interactor<List<CallLog>> {
    private final CallLogRepo callLogRepo;

    /**
     * Constructor-injected, so the final repository field is set before any build, and the class
     * can also be created directly with new.
     */
    @Inject
    public GetCallLogInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, CallLogRepo callLogRepo) {
        super(jobExecutor, postExecutionThread);
        this.callLogRepo = callLogRepo;
    }

    @Override
    protected Observable<List<CallLog>> buildObservable() {
        return callLogRepo.getCallLogs();
    }
}

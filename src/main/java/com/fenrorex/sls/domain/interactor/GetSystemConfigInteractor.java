/*
 * Passes the configuration request to ServiceRepo. Interactor.execute() runs it on the job
 * executor and delivers the result on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.SystemConfigEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the system configuration.
 */
public class GetSystemConfigInteractor extends Interactor<SystemConfigEntity> {
    /**
     * Filled by member injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    ServiceRepo serviceRepo;

    @Inject
    public GetSystemConfigInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    @Override
    protected Observable<SystemConfigEntity> buildObservable() {
        // Takes no parameters, so each execute() asks again.
        return serviceRepo.getConfig();
    }
}

/*
 * Asks the business repository whether the business whose id was last set may be called, and emits
 * its Boolean answer.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import rx.Observable;

/**
 * Checks whether the user may call a business.
 */
public class CheckBusinessCallableInteractor extends Interactor<Boolean> {
    private final BusinessInfoRepo businessInfoRepo;
    private String businessId;

    public CheckBusinessCallableInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, BusinessInfoRepo businessInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.businessInfoRepo = businessInfoRepo;
    }

    /**
     * Call this before the stream is built; otherwise businessId is still null when
     * buildObservable reads it and passes it to the repository.
     */
    public void setParams(String businessId) {
        this.businessId = businessId;
    }

    @Override
    protected Observable<Boolean> buildObservable() {
        return businessInfoRepo.checkBusinessCallable(businessId);
    }
}

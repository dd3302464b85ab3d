/*
 * Reports a business. setParams stores the business id and a reason, and buildObservable passes
 * both to BusinessInfoRepo.reportBusiness, returning its String observable.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import rx.Observable;

/**
 * Reports a business.
 */
public class ReportBusinessInteractor extends Interactor<String> {
    private final BusinessInfoRepo businessInfoRepo;
    private String businessId;
    /**
     * Passed unchanged. An empty reason is not rejected here.
     */
    private String reason;

    public ReportBusinessInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, BusinessInfoRepo businessInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.businessInfoRepo = businessInfoRepo;
    }

    public void setParams(String businessId, String reason) {
        this.businessId = businessId;
        this.reason = reason;
    }

    /**
     * Uses the fields as they are when the observable is built. Unset fields go through as null.
     */
    @Override
    protected Observable<String> buildObservable() {
        return businessInfoRepo.reportBusiness(businessId, reason);
    }
}

/*
 * Loads one business from the business repository by the id last set through setParams, when the
 * stream is built.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import rx.Observable;

/**
 * Loads a business.
 */
public class GetBusinessInfoInteractor extends Interactor<BusinessInfo> {
    private final BusinessInfoRepo businessInfoRepo;
    private String businessId;

    public GetBusinessInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, BusinessInfoRepo businessInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.businessInfoRepo = businessInfoRepo;
    }

    /**
     * Only stores the id, and nothing is fetched until the stream is built. A null id is passed on
     * if this is never called.
     */
    public void setParams(String businessId) {
        this.businessId = businessId;
    }

    @Override
    protected Observable<BusinessInfo> buildObservable() {
        return businessInfoRepo.getBusinessInfo(businessId);
    }
}

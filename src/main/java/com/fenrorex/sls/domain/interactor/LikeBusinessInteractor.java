/*
 * Sends a like for one business: setParams stores the id, and buildObservable passes it to
 * BusinessInfoRepo.likeBusiness and returns that call's String observable unchanged.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import rx.Observable;

/**
 * Likes a business.
 */
public class LikeBusinessInteractor extends Interactor<String> {
    private final BusinessInfoRepo businessInfoRepo;
    /**
     * Written only by setParams and read each time buildObservable runs. If setParams was never
     * called, likeBusiness receives null.
     */
    private String businessId;

    public LikeBusinessInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, BusinessInfoRepo businessInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.businessInfoRepo = businessInfoRepo;
    }

    public void setParams(String businessId) {
        this.businessId = businessId;
    }

    @Override
    protected Observable<String> buildObservable() {
        return businessInfoRepo.likeBusiness(businessId);
    }
}

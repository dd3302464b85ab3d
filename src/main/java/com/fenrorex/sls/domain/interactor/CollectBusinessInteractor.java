/*
 * Adds a business to the user's collection or removes it, through the business repository, using
 * the id and flag last given to setParams.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import rx.Observable;

/**
 * Adds a business to the collection or removes it.
 */
public class CollectBusinessInteractor extends Interactor<String> {
    private final BusinessInfoRepo businessInfoRepo;
    private String businessId;
    private boolean isCollect;

    public CollectBusinessInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, BusinessInfoRepo businessInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.businessInfoRepo = businessInfoRepo;
    }

    /**
     * The flag is passed to the repository unchanged, so the choice between collecting and
     * removing is made there. If this is never called, the boolean field is still false and the id
     * is null.
     */
    public void setParams(String businessId, boolean isCollect) {
        this.businessId = businessId;
        this.isCollect = isCollect;
    }

    @Override
    protected Observable<String> buildObservable() {
        return businessInfoRepo.collectBusiness(businessId, isCollect);
    }
}

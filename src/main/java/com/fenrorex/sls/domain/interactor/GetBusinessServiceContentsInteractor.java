/*
 * Loads the services a business offers as a list of strings from the business repository, by the
 * business id last set through setParams.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import java.util.List;

import rx.Observable;

/**
 * Loads the services a business offers.
 */
public class GetBusinessServiceContentsInteractor extends Interactor<List<String>> {
    private final BusinessInfoRepo businessInfoRepo;
    private String businessId;

    public GetBusinessServiceContentsInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, BusinessInfoRepo businessInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.businessInfoRepo = businessInfoRepo;
    }

    public void setParams(String businessId) {
        this.businessId = businessId;
    }

    /**
     * The id is read at build time, so the list returned matches whichever business was set most
     * recently.
     */
    @Override
    protected Observable<List<String>> buildObservable() {
        return businessInfoRepo.getBusinessServiceContents(businessId);
    }
}

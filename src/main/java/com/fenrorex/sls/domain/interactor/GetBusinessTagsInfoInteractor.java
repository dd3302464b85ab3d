/*
 * Loads the tags of one business from the tag repository and emits a GetBusinessTagsInfo. It uses
 * the business id last set through setParams.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.BusinessTagsRepo;

import rx.Observable;

/**
 * Loads a business's tags.
 */
public class GetBusinessTagsInfoInteractor extends Interactor<GetBusinessTagsInfo> {
    private final BusinessTagsRepo businessTagsRepo;
    private String businessId;

    /**
     * The tag repository comes through the constructor rather than field injection, so the class
     * works when built with new.
     */
    public GetBusinessTagsInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, BusinessTagsRepo businessTagsRepo) {
        super(jobExecutor, postExecutionThread);
        this.businessTagsRepo = businessTagsRepo;
    }

    public void setParams(String businessId) {
        this.businessId = businessId;
    }

    @Override
    protected Observable<GetBusinessTagsInfo> buildObservable() {
        return businessTagsRepo.getBusinessTagsInfo(businessId);
    }
}

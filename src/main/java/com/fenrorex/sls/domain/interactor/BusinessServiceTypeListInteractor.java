/*
 * Fetches the business service types under one category. When the stream is built, it passes the
 * category id last set through setParams to the service type repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.BusinessServiceTypeInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.ServiceTypeListRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the business service types of a category.
 */
public class BusinessServiceTypeListInteractor extends Interactor<BusinessServiceTypeInfo> {
    private final ServiceTypeListRepo serviceTypeListRepo;
    private String categoryId;

    /**
     * All three dependencies come through this constructor, so the final repository field is set
     * before any other method can run.
     */
    @Inject
    public BusinessServiceTypeListInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, ServiceTypeListRepo serviceTypeListRepo) {
        super(jobExecutor, postExecutionThread);
        this.serviceTypeListRepo = serviceTypeListRepo;
    }

    public void setParams(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    protected Observable<BusinessServiceTypeInfo> buildObservable() {
        return serviceTypeListRepo.getBusinessServiceTypeInfo(categoryId);
    }
}

/*
 * Loads one page of a business's evaluations from the business repository and emits them as a
 * list. It uses the business id, page index and page size last given to setParams.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import java.util.List;

import rx.Observable;

/**
 * Loads a page of a business's evaluations.
 */
public class GetBusinessEvaluationsInteractor extends Interactor<List<Evaluation>> {
    private final BusinessInfoRepo businessInfoRepo;
    private String businessId;
    private int pageIndex;
    private int pageSize;

    public GetBusinessEvaluationsInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, BusinessInfoRepo businessInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.businessInfoRepo = businessInfoRepo;
    }

    /**
     * All three values are read only when the stream is built and are passed to the repository as
     * they are. An unset id is null and unset page values are 0.
     */
    public void setParams(String businessId, int pageIndex, int pageSize) {
        this.businessId = businessId;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<List<Evaluation>> buildObservable() {
        return businessInfoRepo.getBusinessEvaluations(businessId, pageIndex, pageSize);
    }
}

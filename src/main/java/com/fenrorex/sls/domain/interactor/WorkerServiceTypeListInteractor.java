/*
 * Loads the worker service types of one category. setParams stores the category id, and
 * buildObservable passes it to ServiceTypeListRepo.getWorkerServiceTypeInfo, emitting a
 * WorkerServiceTypeInfo.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.WorkerServiceTypeInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.ServiceTypeListRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the worker service types of a category.
 */
public class WorkerServiceTypeListInteractor extends Interactor<WorkerServiceTypeInfo> {
    private final ServiceTypeListRepo serviceTypeListRepo;
    /**
     * The only per-call parameter. It is read when the observable is built, so set it first;
     * otherwise null is sent.
     */
    private String categoryId;

    /**
     * The repository comes from the injector through this constructor, so the class needs no field
     * injection.
     */
    @Inject
    public WorkerServiceTypeListInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, ServiceTypeListRepo serviceTypeListRepo) {
        super(jobExecutor, postExecutionThread);
        this.serviceTypeListRepo = serviceTypeListRepo;
    }

    public void setParams(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    protected Observable<WorkerServiceTypeInfo> buildObservable() {
        return serviceTypeListRepo.getWorkerServiceTypeInfo(categoryId);
    }
}

/*
 * Loads the user's collected businesses as a list from the business repository. No parameters are
 * needed, so each build makes the same call.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.BusinessCollectionEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.BusinessInfoRepo;

import java.util.List;

import rx.Observable;

/**
 * Loads the collected businesses.
 */
public class GetCollectedBusinessesInteractor extends Interactor<List<BusinessCollectionEntity>> {
    private final BusinessInfoRepo businessInfoRepo;

    public GetCollectedBusinessesInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, BusinessInfoRepo businessInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.businessInfoRepo = businessInfoRepo;
    }

    /**
     * Returns the repository's list stream unchanged, without filtering or sorting here.
     */
    @Override
    protected Observable<List<BusinessCollectionEntity>> buildObservable() {
        return businessInfoRepo.getCollectedBusinesses();
    }
}

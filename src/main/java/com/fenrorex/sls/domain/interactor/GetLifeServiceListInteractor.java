/*
 * Passes the life-service request to LifeServiceRepo. Interactor.execute() schedules the returned
 * Observable on the job executor and delivers the list on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.ServiceType;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.LifeServiceRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the life services.
 */
public class GetLifeServiceListInteractor extends Interactor<List<ServiceType>> {
    private final LifeServiceRepo lifeServiceRepo;

    /**
     * Dagger supplies all three dependencies through this constructor, so the repository is set
     * before any execute() can run.
     */
    @Inject
    public GetLifeServiceListInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, LifeServiceRepo lifeServiceRepo) {
        super(jobExecutor, postExecutionThread);
        this.lifeServiceRepo = lifeServiceRepo;
    }

    @Override
    protected Observable<List<ServiceType>> buildObservable() {
        // Each execute() builds a new request; nothing is cached here.
        return lifeServiceRepo.getLifeServiceList();
    }
}

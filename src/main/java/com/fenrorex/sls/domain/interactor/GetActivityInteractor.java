/*
 * Fetches the activity available for one service. It passes the service id last set through
 * setParams to the service repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.ActivityNgInfoNew;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the activity available for a service.
 */
public class GetActivityInteractor extends Interactor<ActivityNgInfoNew> {
    /**
     * Filled by field injection after construction, so it is null until the injector has run, and
     * buildObservable must wait for that.
     */
    @Inject
    ServiceRepo serviceRepo;
    private String serviceId;

    @Inject
    public GetActivityInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    public void setParams(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    protected Observable<ActivityNgInfoNew> buildObservable() {
        return serviceRepo.getAvailableActivity(serviceId);
    }
}

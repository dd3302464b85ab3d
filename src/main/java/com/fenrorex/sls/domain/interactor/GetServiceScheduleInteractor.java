/*
 * Loads the time schedule of one service from ServiceRepo. setParams stores the service id, and
 * execute() reads it while building the request, then runs it on the job executor.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.ServiceScheduleEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the time schedule of a service.
 */
public class GetServiceScheduleInteractor extends Interactor<List<ServiceScheduleEntity>> {
    /**
     * Filled by member injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    ServiceRepo serviceRepo;
    /**
     * Stays null until setParams runs and is kept for later runs.
     */
    private String serviceId;

    @Inject
    public GetServiceScheduleInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    /**
     * Call before execute(); a later change affects only the next run.
     */
    public void setParams(String serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    protected Observable<List<ServiceScheduleEntity>> buildObservable() {
        // Delivers the list on the post-execution thread.
        return serviceRepo.getServiceSchedule(serviceId);
    }
}

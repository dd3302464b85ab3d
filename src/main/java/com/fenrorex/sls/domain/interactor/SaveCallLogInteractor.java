/*
 * Records a call to a service provider. setParams stores the provider's id and type plus the
 * called name and number, and buildObservable passes the four to CallLogRepo.saveCallLog in that
 * order.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.CallLogRepo;

import rx.Observable;

/**
 * Saves a call to a worker or a business.
 */
public class SaveCallLogInteractor extends Interactor<String> {
    private final CallLogRepo callLogRepo;
    private String serviceProviderId;
    /**
     * A String passed through as given. This class neither checks nor maps its values.
     */
    private String serviceProviderType;
    private String name;
    private String phoneNumber;

    public SaveCallLogInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, CallLogRepo callLogRepo) {
        super(jobExecutor, postExecutionThread);
        this.callLogRepo = callLogRepo;
    }

    /**
     * The four Strings must match saveCallLog's order: id, type, name, phone number. Unset ones go
     * through as null.
     */
    public void setParams(String serviceProviderId, String serviceProviderType, String name, String phoneNumber) {
        this.serviceProviderId = serviceProviderId;
        this.serviceProviderType = serviceProviderType;
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    @Override
    protected Observable<String> buildObservable() {
        return callLogRepo.saveCallLog(serviceProviderId, serviceProviderType, name, phoneNumber);
    }
}

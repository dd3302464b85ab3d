/*
 * Passes the service-address request to AddressRepo. Interactor.execute() runs it on the job
 * executor and delivers the list on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AddressRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the service addresses.
 */
public class GetServiceAddressInteractor extends Interactor<List<AddressEntity>> {
    /**
     * Filled by member injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    AddressRepo addressRepo;

    @Inject
    public GetServiceAddressInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    @Override
    protected Observable<List<AddressEntity>> buildObservable() {
        // A null answer becomes an AuthException error in execute().
        return addressRepo.getServiceAddressList();
    }
}

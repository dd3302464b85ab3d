/*
 * Deletes one service address. When the stream is built, it passes the id last set through
 * setParams to the address repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AddressRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Deletes a service address.
 */
public class DeleteServiceAddressInteractor extends Interactor<String> {
    /**
     * Injected into the field after the constructor returns, so buildObservable works only on an
     * instance obtained from the injector.
     */
    @Inject
    AddressRepo addressRepo;
    private String addressId;

    @Inject
    public DeleteServiceAddressInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    public void setParams(String addressId) {
        this.addressId = addressId;
    }

    @Override
    protected Observable<String> buildObservable() {
        return addressRepo.deleteServiceAddress(addressId);
    }
}

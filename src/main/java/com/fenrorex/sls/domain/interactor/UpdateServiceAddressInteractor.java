/*
 * Updates one service address by passing the stored AddressEntity to
 * AddressRepo.updateServiceAddress. The repository is field-injected, so the injector must build
 * this class.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.AddressEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AddressRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Updates a service address.
 */
public class UpdateServiceAddressInteractor extends Interactor<String> {
    /**
     * Filled in after the constructor. If the injector is bypassed, buildObservable fails on null.
     */
    @Inject
    AddressRepo addressRepo;
    /**
     * The same object the caller passed in. Later edits to it before the build are sent too.
     */
    private AddressEntity address;

    @Inject
    public UpdateServiceAddressInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    public void setParams(AddressEntity address) {
        this.address = address;
    }

    @Override
    protected Observable<String> buildObservable() {
        return addressRepo.updateServiceAddress(address);
    }
}

/*
 * Asks ShareRepo to record that something was shared, given a QR code string and a share type. The
 * executors go to the Interactor superclass, setParams stores both values, and buildObservable
 * passes them on.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.ShareRepo;

import rx.Observable;

/**
 * Records that something was shared.
 */
public class AddShareRecordInteractor extends Interactor<String> {
    private final ShareRepo shareRepo;
    private String qrCode;
    /**
     * An int code that is passed on unchanged; it stays 0 if setParams is never called.
     */
    private int shareServiceType;

    public AddShareRecordInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, ShareRepo shareRepo) {
        super(jobExecutor, postExecutionThread);
        this.shareRepo = shareRepo;
    }

    /**
     * Both values are replaced together; each build uses the pair from the last call.
     */
    public void setParams(String qrCode, int shareServiceType) {
        this.qrCode = qrCode;
        this.shareServiceType = shareServiceType;
    }

    @Override
    protected Observable<String> buildObservable() {
        // Reads the fields when it runs, so the values set most recently are the ones sent.
        return shareRepo.addShareRecord(qrCode, shareServiceType);
    }
}

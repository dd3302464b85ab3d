/*
 * Uploads a scanned QR code text through OtherRepo.uploadQrCode. Unlike most interactors here, it
 * emits a PushInfo instead of a String.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OtherRepo;

import rx.Observable;

/**
 * Uploads a scanned QR code.
 */
public class UploadQrCodeInteractor extends Interactor<PushInfo> {
    private final OtherRepo otherRepo;
    /**
     * Passed as scanned, without parsing. Null is passed when setParams was never called.
     */
    private String qrCode;

    public UploadQrCodeInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, OtherRepo otherRepo) {
        super(jobExecutor, postExecutionThread);
        this.otherRepo = otherRepo;
    }

    public void setParams(String qrCode) {
        this.qrCode = qrCode;
    }

    @Override
    protected Observable<PushInfo> buildObservable() {
        return otherRepo.uploadQrCode(qrCode);
    }
}

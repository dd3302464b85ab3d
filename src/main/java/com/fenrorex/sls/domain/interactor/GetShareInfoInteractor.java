/*
 * Asks ShareRepo for share content. It uses a QR code string and a share-type number stored by
 * setParams, and both are read when execute() builds the request.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.ShareInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.ShareRepo;

import rx.Observable;

/**
 * Loads what to share.
 */
public class GetShareInfoInteractor extends Interactor<ShareInfo> {
    private final ShareRepo shareRepo;
    /**
     * The QR code stays null and the share type stays 0 until setParams runs.
     */
    private String qrCode;
    private int shareServiceType;

    public GetShareInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, ShareRepo shareRepo) {
        super(jobExecutor, postExecutionThread);
        this.shareRepo = shareRepo;
    }

    /**
     * Call before execute(). Both values are passed to the repository unchanged, with no check.
     */
    public void setParams(String qrCode, int shareServiceType) {
        this.qrCode = qrCode;
        this.shareServiceType = shareServiceType;
    }

    @Override
    protected Observable<ShareInfo> buildObservable() {
        // Delivers one ShareInfo on the post-execution thread.
        return shareRepo.getShareInfo(qrCode, shareServiceType);
    }
}

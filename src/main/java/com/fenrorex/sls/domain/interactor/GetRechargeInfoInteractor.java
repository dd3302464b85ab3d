/*
 * Sends a recharge code to RechargeInfoRepo. The caller stores the code with setParams, and
 * execute() reads it while building the request, runs it on the job executor and delivers the
 * response on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.RechargeInfoResponse;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.RechargeInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Redeems a recharge code into the wallet balance.
 */
public class GetRechargeInfoInteractor extends Interactor<RechargeInfoResponse> {
    private final RechargeInfoRepo rechargeInfoRepo;
    /**
     * Stays null until setParams runs and is kept for later runs.
     */
    private String couponCode;

    @Inject
    public GetRechargeInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, RechargeInfoRepo rechargeInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.rechargeInfoRepo = rechargeInfoRepo;
    }

    /**
     * Call before execute(). The code is read at build time, so a later change affects only the
     * next run.
     */
    public void setParams(String couponCode) {
        this.couponCode = couponCode;
    }

    @Override
    protected Observable<RechargeInfoResponse> buildObservable() {
        // The code is passed as given, with no check for null or empty.
        return rechargeInfoRepo.getRechargeInfo(couponCode);
    }
}

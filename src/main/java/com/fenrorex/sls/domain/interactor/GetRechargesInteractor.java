/*
 * Passes the recharge-options request to AccountInfoRepo. Interactor.execute() runs it on the job
 * executor and delivers the result on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import rx.Observable;

/**
 * Loads the recharge options.
 */
public class GetRechargesInteractor extends Interactor<RechargeListExEntity> {
    private final AccountInfoRepo accountInfoRepo;

    public GetRechargesInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, AccountInfoRepo accountInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.accountInfoRepo = accountInfoRepo;
    }

    @Override
    protected Observable<RechargeListExEntity> buildObservable() {
        // Takes no parameters. Each execute() asks again, and a null answer becomes an
        // AuthException error.
        return accountInfoRepo.getRecharges();
    }
}

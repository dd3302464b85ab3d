/*
 * Loads the wallet balance from the account repository as a BalanceInfo stream. It takes no
 * parameters.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the wallet balance.
 */
public class GetAccountBalanceInteractor extends Interactor<BalanceInfo> {
    /**
     * Set by field injection after the constructor, so buildObservable must not run before the
     * injector has filled it.
     */
    @Inject
    AccountInfoRepo accountInfoRepo;

    @Inject
    public GetAccountBalanceInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    @Override
    protected Observable<BalanceInfo> buildObservable() {
        return accountInfoRepo.getBalance();
    }
}

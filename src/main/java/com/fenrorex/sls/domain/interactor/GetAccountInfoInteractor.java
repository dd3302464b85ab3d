/*
 * Loads the wallet account from the account repository through its getAccountInfo call. It emits a
 * BalanceInfo, the same entity type that GetAccountBalanceInteractor emits.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import rx.Observable;

/**
 * Loads the wallet account.
 */
public class GetAccountInfoInteractor extends Interactor<BalanceInfo> {
    private final AccountInfoRepo accountInfoRepo;

    public GetAccountInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, AccountInfoRepo accountInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.accountInfoRepo = accountInfoRepo;
    }

    /**
     * Takes no parameters, so each build makes the same repository call.
     */
    @Override
    protected Observable<BalanceInfo> buildObservable() {
        return accountInfoRepo.getAccountInfo();
    }
}

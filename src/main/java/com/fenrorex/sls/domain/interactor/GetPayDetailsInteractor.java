/*
 * Loads one page of pay details from AccountInfoRepo. The caller stores the page values with
 * setParams, then calls execute(), which reads them while building the request on the calling
 * thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import rx.Observable;

/**
 * Loads a page of the pay details.
 */
public class GetPayDetailsInteractor extends Interactor<AccountListEntity> {
    private final AccountInfoRepo accountInfoRepo;
    /**
     * Both page values stay 0 until setParams is called.
     */
    private int pageIndex;
    private int pageSize;

    public GetPayDetailsInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, AccountInfoRepo accountInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.accountInfoRepo = accountInfoRepo;
    }

    /**
     * Call before execute(). For example, setParams(1, 20) followed by execute() sends
     * getPayDetails(1, 20); changing them later affects only the next run.
     */
    public void setParams(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<AccountListEntity> buildObservable() {
        // The values are passed as given, with no range check.
        return accountInfoRepo.getPayDetails(pageIndex, pageSize);
    }
}

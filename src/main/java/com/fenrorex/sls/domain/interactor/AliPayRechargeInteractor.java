/*
 * Asks AccountInfoRepo for an Alipay sign string for a wallet top-up. The executors go to the
 * Interactor superclass, setParams stores the amount and a coupon code, and buildObservable passes
 * both to getAliPayRechargeSign.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import rx.Observable;

/**
 * Gets the Alipay sign for a wallet recharge.
 */
public class AliPayRechargeInteractor extends Interactor<String> {
    private final AccountInfoRepo accountInfoRepo;
    /**
     * Text, passed on unparsed and unchecked, so its format is up to the repo.
     */
    private String amount;
    /**
     * Passed on as given; it stays null if setParams was never called.
     */
    private String couponCode;

    public AliPayRechargeInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, AccountInfoRepo accountInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.accountInfoRepo = accountInfoRepo;
    }

    public void setParams(String amount, String couponCode) {
        this.amount = amount;
        this.couponCode = couponCode;
    }

    @Override
    protected Observable<String> buildObservable() {
        // Reads the fields when it runs, so a later setParams changes the next build and not one
        // already built.
        return accountInfoRepo.getAliPayRechargeSign(amount, couponCode);
    }
}

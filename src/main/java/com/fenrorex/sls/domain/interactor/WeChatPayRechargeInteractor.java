/*
 * Gets a WeChat Pay sign for topping up the wallet. The amount and coupon code stored by setParams
 * go to AccountInfoRepo.getWeChatPayRechargeSign, whose WxSign observable is returned.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AccountInfoRepo;

import rx.Observable;

/**
 * Gets the WeChat pay sign for a wallet recharge.
 */
public class WeChatPayRechargeInteractor extends Interactor<WxSign> {
    private final AccountInfoRepo accountInfoRepo;
    /**
     * Kept as a String and never parsed here, so no rounding or range check happens before the
     * repository gets it.
     */
    private String amount;
    /**
     * Passed through as given, including null when the caller has no coupon to send.
     */
    private String couponCode;

    public WeChatPayRechargeInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, AccountInfoRepo accountInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.accountInfoRepo = accountInfoRepo;
    }

    public void setParams(String amount, String couponCode) {
        this.amount = amount;
        this.couponCode = couponCode;
    }

    @Override
    protected Observable<WxSign> buildObservable() {
        return accountInfoRepo.getWeChatPayRechargeSign(amount, couponCode);
    }
}

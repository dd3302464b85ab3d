/*
 * Pays an order out of the wallet and emits the repository's string result. When the stream is
 * built, it passes the order id and coupon id to the order repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Pays an order from the wallet balance.
 */
public class BalancePayInteractor extends Interactor<String> {
    /**
     * Filled by field injection after the constructor runs, so it is still null inside the
     * constructor and must not be used there.
     */
    @Inject
    OrderInfoRepo orderInfoRepo;
    private String orderId;
    private String couponId;

    @Inject
    public BalancePayInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    public void setParams(String orderId, String couponId) {
        this.orderId = orderId;
        this.couponId = couponId;
    }

    @Override
    protected Observable<String> buildObservable() {
        return orderInfoRepo.balancePay(orderId, couponId);
    }
}

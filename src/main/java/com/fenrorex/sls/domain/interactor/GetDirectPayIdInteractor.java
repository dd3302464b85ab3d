/*
 * Creates a direct payment to a merchant through the order repository and emits its id string. It
 * uses the four values last given to setParams.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Creates a direct payment to a merchant and gets its id.
 */
public class GetDirectPayIdInteractor extends Interactor<String> {
    @Inject
    OrderInfoRepo orderInfoRepo;
    private String merchantId;
    private String totalMoney;
    private String needPay;
    private String activityId;

    @Inject
    public GetDirectPayIdInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    /**
     * The amounts are strings and are passed on unparsed, so their format is not checked here. The
     * argument order must match getDirectPayId's order: merchant, total, need-pay, then activity.
     */
    public void setParams(String merchantId, String totalMoney, String needPay, String activityId) {
        this.merchantId = merchantId;
        this.totalMoney = totalMoney;
        this.needPay = needPay;
        this.activityId = activityId;
    }

    @Override
    protected Observable<String> buildObservable() {
        return orderInfoRepo.getDirectPayId(merchantId, totalMoney, needPay, activityId);
    }
}

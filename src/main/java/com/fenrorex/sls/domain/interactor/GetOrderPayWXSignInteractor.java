/*
 * Requests the WeChat payment data for an order from OrderInfoRepo. setParams stores the order and
 * coupon ids, and execute() reads them while building the request, then runs it on the job
 * executor.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.OrderPayWXSign;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Gets the WeChat pay sign for paying an order.
 */
public class GetOrderPayWXSignInteractor extends Interactor<OrderPayWXSign> {
    /**
     * Filled by member injection after the constructor returns, so it is still null inside the
     * constructor.
     */
    @Inject
    OrderInfoRepo orderInfoRepo;
    private String orderId;
    private String couponId;

    @Inject
    public GetOrderPayWXSignInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    /**
     * Call before execute(). Both ids are read when buildObservable runs and are passed on
     * unchanged.
     */
    public void setParams(String orderId, String couponId) {
        this.orderId = orderId;
        this.couponId = couponId;
    }

    @Override
    protected Observable<OrderPayWXSign> buildObservable() {
        // The result arrives as one OrderPayWXSign object.
        return orderInfoRepo.getOrderPayWXSign(orderId, couponId);
    }
}

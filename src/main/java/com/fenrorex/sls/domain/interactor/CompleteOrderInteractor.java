/*
 * Confirms that one order's service is done. When the stream is built, it passes the order id last
 * set through setParams to the order repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Confirms that an order's service is done.
 */
public class CompleteOrderInteractor extends Interactor<String> {
    private final OrderInfoRepo orderInfoRepo;
    private String orderId;

    @Inject
    public CompleteOrderInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, OrderInfoRepo orderInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.orderInfoRepo = orderInfoRepo;
    }

    public void setParams(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Emits whatever string the repository's completeOrder stream emits, with no mapping here.
     */
    @Override
    protected Observable<String> buildObservable() {
        return orderInfoRepo.completeOrder(orderId);
    }
}

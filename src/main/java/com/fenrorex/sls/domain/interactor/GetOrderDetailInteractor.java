/*
 * Loads one order through OrderInfoRepo. The caller sets the order id with setParams and then
 * calls execute(), which reads the id while building the request.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads an order.
 */
public class GetOrderDetailInteractor extends Interactor<OrderEntity> {
    private final OrderInfoRepo orderInfoRepo;
    /**
     * Stays null until setParams runs. It is kept between runs, so repeated execute() calls fetch
     * the same order.
     */
    private String orderId;

    @Inject
    public GetOrderDetailInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, OrderInfoRepo orderInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.orderInfoRepo = orderInfoRepo;
    }

    /**
     * Must come before execute(); changing it afterward affects only the next run.
     */
    public void setParams(String orderId) {
        this.orderId = orderId;
    }

    @Override
    protected Observable<OrderEntity> buildObservable() {
        // The id is passed as given, including null.
        return orderInfoRepo.getOrderDetail(orderId);
    }
}

package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a page of the orders waiting for confirmation.
 */
public class GetOrderToConfirmInteractor extends Interactor<OrderInfo> {
    private final OrderInfoRepo orderInfoRepo;
    private int pageIndex;
    private int pageSize;

    @Inject
    public GetOrderToConfirmInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, OrderInfoRepo orderInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.orderInfoRepo = orderInfoRepo;
    }

    public void setParams(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<OrderInfo> buildObservable() {
        return orderInfoRepo.getOrders(OrderInfoRepo.ORDER_TYPE_TO_CONFIRM, pageIndex, pageSize);
    }
}

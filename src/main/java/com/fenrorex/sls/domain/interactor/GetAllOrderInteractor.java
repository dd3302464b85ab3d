package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a page of all orders.
 */
public class GetAllOrderInteractor extends Interactor<OrderInfo> {
    @Inject
    OrderInfoRepo orderInfoRepo;
    private int pageIndex;
    private int pageSize;

    @Inject
    public GetAllOrderInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    public void setParams(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<OrderInfo> buildObservable() {
        return orderInfoRepo.getOrders(OrderInfoRepo.ORDER_TYPE_ALL, pageIndex, pageSize);
    }
}

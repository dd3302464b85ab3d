/*
 * Base for loading one page of orders. A subclass fixes the order type through the constructor and
 * supplies the repository through orderInfoRepo(). setParams sets the page, and buildObservable
 * combines all three into one getOrders call.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import rx.Observable;

/**
 * Loads a page of the orders of one type.
 */
public abstract class OrderPageInteractor extends Interactor<OrderInfo> {
    /**
     * Fixed for the life of the instance. Only the page can change between builds.
     */
    private final String orderType;
    private int pageIndex;
    /**
     * Both page values stay 0 until setParams runs. For example, setParams(2, 20) makes the next
     * build call getOrders(orderType, 2, 20).
     */
    private int pageSize;

    protected OrderPageInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, String orderType) {
        super(jobExecutor, postExecutionThread);
        this.orderType = orderType;
    }

    /** The repository the orders come from. */
    protected abstract OrderInfoRepo orderInfoRepo();

    public void setParams(int pageIndex, int pageSize) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
    }

    /**
     * orderInfoRepo() is called here, not in the constructor, so a subclass may set its repository
     * after super() returns.
     */
    @Override
    protected Observable<OrderInfo> buildObservable() {
        return orderInfoRepo().getOrders(orderType, pageIndex, pageSize);
    }
}

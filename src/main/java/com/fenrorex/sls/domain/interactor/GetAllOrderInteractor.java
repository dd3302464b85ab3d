/*
 * Supplies the all-orders variant of OrderPageInteractor by fixing the order type to
 * ORDER_TYPE_ALL and handing the base class the injected order repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

/**
 * Loads a page of all orders.
 */
public class GetAllOrderInteractor extends OrderPageInteractor {
    @Inject
    OrderInfoRepo orderInfoRepo;

    @Inject
    public GetAllOrderInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread, OrderInfoRepo.ORDER_TYPE_ALL);
    }

    /**
     * Returns the field-injected repository, which stays null until injection has run after the
     * constructor.
     */
    @Override
    protected OrderInfoRepo orderInfoRepo() {
        return orderInfoRepo;
    }
}

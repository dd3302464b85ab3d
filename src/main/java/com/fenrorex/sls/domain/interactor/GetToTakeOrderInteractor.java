/*
 * Reuses OrderPageInteractor's paging for the to-take order list, supplying the order-type
 * constant and a field-injected repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

/**
 * Loads a page of the orders waiting to be taken.
 */
public class GetToTakeOrderInteractor extends OrderPageInteractor {
    /**
     * Member injection sets this only after construction, so orderInfoRepo() returns null until
     * then.
     */
    @Inject
    OrderInfoRepo orderInfoRepo;

    @Inject
    public GetToTakeOrderInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        // The constant picks which order list the base class requests.
        super(jobExecutor, postExecutionThread, OrderInfoRepo.ORDER_TYPE_TO_TAKE);
    }

    @Override
    protected OrderInfoRepo orderInfoRepo() {
        return orderInfoRepo;
    }
}

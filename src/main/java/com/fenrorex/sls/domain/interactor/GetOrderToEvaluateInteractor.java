/*
 * Reuses OrderPageInteractor's paging for the to-evaluate order list, supplying only the
 * order-type constant and the repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

/**
 * Loads a page of the orders waiting for evaluation.
 */
public class GetOrderToEvaluateInteractor extends OrderPageInteractor {
    private final OrderInfoRepo orderInfoRepo;

    @Inject
    public GetOrderToEvaluateInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, OrderInfoRepo orderInfoRepo) {
        // The constant is handed to the base class to pick which order list is requested.
        super(jobExecutor, postExecutionThread, OrderInfoRepo.ORDER_TYPE_TO_EVALUATE);
        this.orderInfoRepo = orderInfoRepo;
    }

    /**
     * Hook for the base class. The field is assigned only after super(...) returns, so during the
     * super constructor this returns null.
     */
    @Override
    protected OrderInfoRepo orderInfoRepo() {
        return orderInfoRepo;
    }
}

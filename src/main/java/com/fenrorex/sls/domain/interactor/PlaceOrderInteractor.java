/*
 * Places an order for one service. setParams stores seven strings, and buildObservable forwards
 * them to OrderInfoRepo.placeOrder in the same order. The repository comes in through the @Inject
 * constructor, so the injector can build the class with nothing further.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Places an order for a service.
 */
public class PlaceOrderInteractor extends Interactor<String> {
    private final OrderInfoRepo orderInfoRepo;
    private String serviceId;
    private String serviceProviderId;
    private String serviceProviderType;
    private String serviceAddressId;
    private String serviceTime;
    /**
     * Kept as a String and passed unparsed. This differs from PriceParam, which holds quantity as
     * an int.
     */
    private String quantity;
    private String remark;

    @Inject
    public PlaceOrderInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, OrderInfoRepo orderInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.orderInfoRepo = orderInfoRepo;
    }

    /**
     * All seven parameters are Strings in the order placeOrder takes them. Two swapped arguments
     * still compile but send the wrong values, so keep this order in step with placeOrder.
     */
    public void setParams(String serviceId, String serviceProviderId, String serviceProviderType, String serviceAddressId, String serviceTime, String quantity, String remark) {
        this.serviceId = serviceId;
        this.serviceProviderId = serviceProviderId;
        this.serviceProviderType = serviceProviderType;
        this.serviceAddressId = serviceAddressId;
        this.serviceTime = serviceTime;
        this.quantity = quantity;
        this.remark = remark;
    }

    /**
     * Reads the fields at build time. Calling setParams again before the next build changes what
     * that order sends.
     */
    @Override
    protected Observable<String> buildObservable() {
        return orderInfoRepo.placeOrder(serviceId, serviceProviderId, serviceProviderType, serviceAddressId, serviceTime, quantity, remark);
    }
}

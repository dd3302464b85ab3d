/*
 * Places an order for one merchant's services. setParams stores five strings, and buildObservable
 * passes them in the same order to OrderInfoRepo.placeDirectOrder. The repository arrives by field
 * injection, not through the constructor.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Places an order for services of a business.
 */
public class PlaceDirectInteractor extends Interactor<String> {
    /**
     * Field injection runs after the constructor. If the object is built by hand without the
     * injector, this stays null and buildObservable fails.
     */
    @Inject
    OrderInfoRepo orderInfoRepo;
    private String merchantId;
    /**
     * One String carries all chosen services. Its format is passed through untouched.
     */
    private String serviceIds;
    private String serviceAddressId;
    private String serviceTime;
    private String remark;

    @Inject
    public PlaceDirectInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    /**
     * Each value is stored as given, with no null or empty checks. A value that was never set
     * reaches placeDirectOrder as null.
     */
    public void setParams(String merchantId, String serviceIds, String serviceAddressId, String serviceTime, String remark) {
        this.merchantId = merchantId;
        this.serviceIds = serviceIds;
        this.serviceAddressId = serviceAddressId;
        this.serviceTime = serviceTime;
        this.remark = remark;
    }

    @Override
    protected Observable<String> buildObservable() {
        return orderInfoRepo.placeDirectOrder(merchantId, serviceIds, serviceAddressId, serviceTime, remark);
    }
}

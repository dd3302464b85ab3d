/*
 * Asks ServiceRepo for a service price described by a PriceParam. setParams stores the parameter,
 * and execute() reads it while building the request on the calling thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.PriceEntity;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.param.PriceParam;
import com.fenrorex.sls.domain.repository.ServiceRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the price of a service.
 */
public class GetServicePriceInteractor extends Interactor<PriceEntity> {
    /**
     * Filled by member injection after the constructor returns.
     */
    @Inject
    ServiceRepo serviceRepo;
    private PriceParam priceParam;

    @Inject
    public GetServicePriceInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    /**
     * Stores the reference itself, so changes made to that object before execute() are seen by the
     * request.
     */
    public void setParams(PriceParam priceParam) {
        this.priceParam = priceParam;
    }

    @Override
    protected Observable<PriceEntity> buildObservable() {
        // The parameter is passed as given, including null.
        return serviceRepo.getServicePrice(priceParam);
    }
}

/*
 * Gets the Alipay sign string for one direct payment. When the stream is built, it passes the
 * payment's id to the order repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Gets the Alipay sign of a direct payment.
 */
public class GetDirectPayAliSignInteractor extends Interactor<String> {
    @Inject
    OrderInfoRepo orderInfoRepo;
    private String directPayId;

    @Inject
    public GetDirectPayAliSignInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    /**
     * Stores the direct payment id that buildObservable reads. If this is never called, null is
     * passed on.
     */
    public void setParams(String directPayId) {
        this.directPayId = directPayId;
    }

    @Override
    protected Observable<String> buildObservable() {
        return orderInfoRepo.getDirectPayAliSign(directPayId);
    }
}

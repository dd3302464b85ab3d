/*
 * Gets the WeChat pay sign of one direct payment as a WxSign. When the stream is built, it passes
 * the payment's id to the order repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.OrderInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Gets the WeChat pay sign of a direct payment.
 */
public class GetDirectPayWxSignInteractor extends Interactor<WxSign> {
    /**
     * Field-injected after the constructor, so it stays null if the class is created without the
     * injector.
     */
    @Inject
    OrderInfoRepo orderInfoRepo;
    private String directPayId;

    @Inject
    public GetDirectPayWxSignInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    public void setParams(String directPayId) {
        this.directPayId = directPayId;
    }

    @Override
    protected Observable<WxSign> buildObservable() {
        return orderInfoRepo.getDirectPayWxSign(directPayId);
    }
}

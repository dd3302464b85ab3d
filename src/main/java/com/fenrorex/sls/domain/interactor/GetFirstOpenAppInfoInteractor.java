/*
 * Hands the first-open gift lookup to FirstCouponRepo. execute() in Interactor builds that
 * Observable on the calling thread, runs it on the job executor and delivers the result on the
 * post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.FirstCouponRepo;

import rx.Observable;

/**
 * Loads the gift shown the first time the app is opened.
 */
public class GetFirstOpenAppInfoInteractor extends Interactor<FirstOpenAppInfo> {
    private final FirstCouponRepo firstCouponRepo;

    public GetFirstOpenAppInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, FirstCouponRepo firstCouponRepo) {
        super(jobExecutor, postExecutionThread);
        this.firstCouponRepo = firstCouponRepo;
    }

    @Override
    protected Observable<FirstOpenAppInfo> buildObservable() {
        // Takes no parameters, so each execute() asks the repository again. A null answer reaches
        // the subscriber as an AuthException error.
        return firstCouponRepo.getFirstOpenAppInfo();
    }
}

/*
 * Loads the user's coupons as a list from the coupon repository. It takes no parameters.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.CouponContentsRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the user's coupons.
 */
public class GetCouponContentsInteractor extends Interactor<List<CouponContents>> {
    private final CouponContentsRepo couponContentsRepo;

    /**
     * All dependencies come through this injectable constructor, so the final repository field is
     * set before buildObservable can run.
     */
    @Inject
    public GetCouponContentsInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, CouponContentsRepo couponContentsRepo) {
        super(jobExecutor, postExecutionThread);
        this.couponContentsRepo = couponContentsRepo;
    }

    /**
     * Each build calls getCouponContents again, since nothing is cached in this class.
     */
    @Override
    protected Observable<List<CouponContents>> buildObservable() {
        return couponContentsRepo.getCouponContents();
    }
}

/*
 * Provides the activity-scoped GetCouponContentsInteractor, built from the unqualified job
 * executor, the post-execution thread and CouponContentsRepo.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetCouponContentsInteractor;
import com.fenrorex.sls.domain.repository.CouponContentsRepo;

import dagger.Provides;

@dagger.Module
public class CouponContentsModule {

    /**
     * CouponContentsRepo must be bound in this component or exposed by its dependency; otherwise
     * the component fails to compile.
     */
    @Provides
    @ActivityScope
    GetCouponContentsInteractor providerGetCouponContentsInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            CouponContentsRepo couponContentsRepo) {
        return new GetCouponContentsInteractor(
                jobExecutor, postExecutionThread, couponContentsRepo);
    }
}

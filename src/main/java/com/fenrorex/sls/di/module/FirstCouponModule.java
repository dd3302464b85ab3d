/*
 * Binds two interactors for activity-scoped components. GetFirstOpenAppInfoInteractor is built
 * over FirstCouponRepo and PopuverInteractor over PopuverRepo. Both also receive the JobExecutor
 * and PostExecutionThread taken from the graph.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.GetFirstOpenAppInfoInteractor;
import com.fenrorex.sls.domain.interactor.PopuverInteractor;
import com.fenrorex.sls.domain.repository.FirstCouponRepo;
import com.fenrorex.sls.domain.repository.PopuverRepo;

import dagger.Provides;

@dagger.Module
public class FirstCouponModule {

    /**
     * Dagger keys this binding on the return type, not the method name, so consumers inject
     * GetFirstOpenAppInfoInteractor.
     */
    @Provides
    @ActivityScope
    GetFirstOpenAppInfoInteractor providerGetFirstCouponInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            FirstCouponRepo firstCouponRepo) {
        return new GetFirstOpenAppInfoInteractor(jobExecutor, postExecutionThread, firstCouponRepo);
    }

    /**
     * Within one activity-scoped component, every request for PopuverInteractor receives the same
     * instance.
     */
    @Provides
    @ActivityScope
    PopuverInteractor providerPopuverInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            PopuverRepo popuverRepo) {
        return new PopuverInteractor(jobExecutor, postExecutionThread, popuverRepo);
    }
}

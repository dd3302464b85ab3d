/*
 * Builds activity-scoped interactors for ads and for banners, each from the unqualified job
 * executor, the post-execution thread and its own repository, AdsRepo or BannersInfoRepo.
 */
package com.fenrorex.sls.di.module;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.interactor.AdsInfoInteractor;
import com.fenrorex.sls.domain.interactor.BannersInfoInteractor;
import com.fenrorex.sls.domain.repository.AdsRepo;
import com.fenrorex.sls.domain.repository.BannersInfoRepo;

import dagger.Provides;

@dagger.Module
public class BannerModule {

    /**
     * Runs at most once per component instance; everything injected from that component shares the
     * resulting AdsInfoInteractor.
     */
    @Provides
    @ActivityScope
    AdsInfoInteractor providerAdsInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            AdsRepo adsRepo) {
        return new AdsInfoInteractor(jobExecutor, postExecutionThread, adsRepo);
    }

    /**
     * Needs BannersInfoRepo bound in the component or its dependency; a missing binding is
     * reported when the component compiles.
     */
    @Provides
    @ActivityScope
    BannersInfoInteractor providerBannersInfoInteractor(
            JobExecutor jobExecutor,
            PostExecutionThread postExecutionThread,
            BannersInfoRepo bannersInfoRepo) {
        return new BannersInfoInteractor(jobExecutor, postExecutionThread, bannersInfoRepo);
    }
}

/*
 * Loads the home page banners from AdsRepo as a list of BannerInfo. The executors go to the
 * Interactor superclass, and buildObservable has no parameters to set first, so it can be built at
 * any time.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AdsRepo;

import java.util.List;

import rx.Observable;

/**
 * Loads the home page advertisements.
 */
public class AdsInfoInteractor extends Interactor<List<BannerInfo>> {
    private final AdsRepo adsRepo;

    /**
     * No setParams exists, so each instance always asks AdsRepo for the same data.
     */
    public AdsInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, AdsRepo adsRepo) {
        super(jobExecutor, postExecutionThread);
        this.adsRepo = adsRepo;
    }

    @Override
    protected Observable<List<BannerInfo>> buildObservable() {
        // Returns whatever observable the repo gives; this class applies no filter or sorting.
        return adsRepo.getAdsInfo();
    }
}

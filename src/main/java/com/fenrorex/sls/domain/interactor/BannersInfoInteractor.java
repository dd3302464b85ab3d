/*
 * Wraps the repository's banner list call as an interactor result. It takes no parameters, so each
 * build calls the same repository method with no arguments.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.BannerInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.BannersInfoRepo;

import java.util.List;

import rx.Observable;

/**
 * Loads the banners.
 */
public class BannersInfoInteractor extends Interactor<List<BannerInfo>> {
    private final BannersInfoRepo bannersInfoRepo;

    public BannersInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, BannersInfoRepo bannersInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.bannersInfoRepo = bannersInfoRepo;
    }

    /**
     * Returns the repository's observable unchanged, with no mapping done here.
     */
    @Override
    protected Observable<List<BannerInfo>> buildObservable() {
        return bannersInfoRepo.getBannersInfo();
    }
}

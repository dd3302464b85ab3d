/*
 * Asks AddRecommendInfoRepo to record a recommendation code for the user. The executors go to the
 * Interactor superclass, setParams stores the code, and buildObservable passes it on, so setParams
 * has to be called before the observable is built.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.AddRecommendInfoRepo;

import rx.Observable;

/**
 * Records who recommended the user.
 */
public class AddRecommendInfoInteractor extends Interactor<String> {
    private final AddRecommendInfoRepo addRecommendInfoRepo;
    private String recommendCode;

    public AddRecommendInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, AddRecommendInfoRepo addRecommendInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.addRecommendInfoRepo = addRecommendInfoRepo;
    }

    /**
     * A later call replaces the code; only the last value reaches the repo.
     */
    public void setParams(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    @Override
    protected Observable<String> buildObservable() {
        // If setParams was never called, recommendCode is null here and is passed on as null.
        return addRecommendInfoRepo.addRecommendInfo(recommendCode);
    }
}

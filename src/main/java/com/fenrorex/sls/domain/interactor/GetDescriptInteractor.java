/*
 * Loads a description text through the description repository by the key last set through
 * setParams, and emits it as a string.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.DescriptionInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads a description text.
 */
public class GetDescriptInteractor extends Interactor<String> {
    /**
     * Field-injected after the constructor, so it is null until the injector has run.
     */
    @Inject
    DescriptionInfoRepo descriptionInfoRepo;
    private String key;

    @Inject
    public GetDescriptInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread) {
        super(jobExecutor, postExecutionThread);
    }

    public void setParams(String key) {
        this.key = key;
    }

    @Override
    protected Observable<String> buildObservable() {
        return descriptionInfoRepo.getDescription(key);
    }
}

/*
 * Loads the start pop-up message by returning PopuverRepo.getPopuver's String observable. It takes
 * no parameters and keeps no state besides the repository.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PopuverRepo;

import rx.Observable;

/**
 * Loads the message of the start pop-up.
 */
public class PopuverInteractor extends Interactor<String> {
    private final PopuverRepo popuverRepo;

    public PopuverInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PopuverRepo popuverRepo) {
        super(jobExecutor, postExecutionThread);
        this.popuverRepo = popuverRepo;
    }

    @Override
    protected Observable<String> buildObservable() {
        return popuverRepo.getPopuver();
    }
}

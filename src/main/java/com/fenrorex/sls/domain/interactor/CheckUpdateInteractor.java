/*
 * Requests the app update check from the personal info repository and emits the resulting
 * UpdateCheck. It needs no parameters.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.UpdateCheck;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Checks for a newer version of the app.
 */
public class CheckUpdateInteractor extends Interactor<UpdateCheck> {
    private final PersonalInfoRepo personalInfoRepo;

    /**
     * Constructor injection sets the final repository field before the object is handed out, so
     * buildObservable can run right after construction.
     */
    @Inject
    public CheckUpdateInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    @Override
    protected Observable<UpdateCheck> buildObservable() {
        return personalInfoRepo.checkUpdate();
    }
}

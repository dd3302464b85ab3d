/*
 * Asks PersonalInfoRepo for the stored token. Interactor.execute() runs the request on the job
 * executor and delivers the string on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import rx.Observable;

/**
 * Gets the stored token; fails with AuthException when no one is signed in.
 */
public class GetTokenInteractor extends Interactor<String> {
    private final PersonalInfoRepo personalInfoRepo;

    public GetTokenInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    @Override
    protected Observable<String> buildObservable() {
        // When the repository answers null, execute() substitutes an AuthException error.
        return personalInfoRepo.getToken();
    }
}

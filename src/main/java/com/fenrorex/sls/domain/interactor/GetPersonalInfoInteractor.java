/*
 * Passes the signed-in user request to PersonalInfoRepo. Interactor.execute() runs it on the job
 * executor and delivers the result on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import rx.Observable;

/**
 * Loads the signed-in user.
 */
public class GetPersonalInfoInteractor extends Interactor<PersonalInfo> {
    private final PersonalInfoRepo personalInfoRepo;

    public GetPersonalInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    @Override
    protected Observable<PersonalInfo> buildObservable() {
        // Takes no parameters. A null answer, when no token is stored, reaches the subscriber as
        // an AuthException error.
        return personalInfoRepo.getPersonalInfo();
    }
}

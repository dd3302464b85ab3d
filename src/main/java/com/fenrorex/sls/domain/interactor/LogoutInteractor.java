/*
 * Logs out through PersonalInfoRepo.logout. It takes no parameters, so it has no setParams, and
 * the injector can build it through the @Inject constructor.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Logs the user out.
 */
public class LogoutInteractor extends Interactor<String> {
    private final PersonalInfoRepo personalInfoRepo;

    /**
     * The job executor and post-execution thread go to the base class; the repository is the only
     * state this class keeps.
     */
    @Inject
    public LogoutInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    @Override
    protected Observable<String> buildObservable() {
        return personalInfoRepo.logout();
    }
}

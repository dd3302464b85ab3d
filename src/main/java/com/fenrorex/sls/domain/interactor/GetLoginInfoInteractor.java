/*
 * Asks LoginInfoRepo for the stored phone number. Interactor.execute() runs the request on the job
 * executor and hands the string to the subscriber on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.LoginInfoRepo;

import rx.Observable;

/**
 * Loads the phone number last used to log in.
 */
public class GetLoginInfoInteractor extends Interactor<String> {
    private final LoginInfoRepo loginInfoRepo;

    public GetLoginInfoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, LoginInfoRepo loginInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.loginInfoRepo = loginInfoRepo;
    }

    @Override
    protected Observable<String> buildObservable() {
        // A null Observable from the repository becomes an AuthException error in execute().
        return loginInfoRepo.getLoginPhoneNumber();
    }
}

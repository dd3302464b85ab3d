/*
 * Sends a phone number and captcha to PersonalInfoRepo.requestResetPassword and returns its String
 * observable. It takes the same two values that ResetPasswordInteractor sends with the new
 * password.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import rx.Observable;

/**
 * Checks the captcha before a password reset.
 */
public class RequestResetPasswordInteractor extends Interactor<String> {
    private final PersonalInfoRepo personalInfoRepo;
    private String phoneNumber;
    /**
     * Passed through unchecked. Whether it is correct is up to the repository's call.
     */
    private String captcha;

    public RequestResetPasswordInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    public void setParams(String phoneNumber, String captcha) {
        this.phoneNumber = phoneNumber;
        this.captcha = captcha;
    }

    /**
     * Phone number goes first and captcha second, as requestResetPassword declares them.
     */
    @Override
    protected Observable<String> buildObservable() {
        return personalInfoRepo.requestResetPassword(phoneNumber, captcha);
    }
}

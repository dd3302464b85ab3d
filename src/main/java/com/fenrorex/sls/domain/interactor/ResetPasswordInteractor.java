/*
 * Sets a new password by sending the phone number, captcha and password stored by setParams to
 * PersonalInfoRepo.resetPassword. It returns that call's String observable.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import rx.Observable;

/**
 * Resets the user's password.
 */
public class ResetPasswordInteractor extends Interactor<String> {
    private final PersonalInfoRepo personalInfoRepo;
    private String phoneNumber;
    private String captcha;
    /**
     * Kept as a plain String until setParams replaces it. No length or format rule is applied
     * here.
     */
    private String password;

    public ResetPasswordInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    public void setParams(String phoneNumber, String captcha, String password) {
        this.phoneNumber = phoneNumber;
        this.captcha = captcha;
        this.password = password;
    }

    /**
     * Argument order is phone number, captcha, password. All three are Strings, so a swap would
     * still compile.
     */
    @Override
    protected Observable<String> buildObservable() {
        return personalInfoRepo.resetPassword(phoneNumber, captcha, password);
    }
}

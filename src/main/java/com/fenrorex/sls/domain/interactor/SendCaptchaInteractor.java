/*
 * Asks PersonalInfoRepo.sendCaptcha to send a captcha to a phone number. setParams stores the
 * number and a captcha type, and buildObservable forwards both and returns the String observable.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import rx.Observable;

/**
 * Sends a captcha to a phone.
 */
public class SendCaptchaInteractor extends Interactor<String> {
    private final PersonalInfoRepo personalInfoRepo;
    private String phoneNumber;
    /**
     * An opaque String passed unchanged. This class does not check which types are valid.
     */
    private String captchaType;

    public SendCaptchaInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    public void setParams(String phoneNumber, String captchaType) {
        this.phoneNumber = phoneNumber;
        this.captchaType = captchaType;
    }

    /**
     * Argument order is phone number, then type. Both are Strings, so a swap would still compile.
     */
    @Override
    protected Observable<String> buildObservable() {
        return personalInfoRepo.sendCaptcha(phoneNumber, captchaType);
    }
}

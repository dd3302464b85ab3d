package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Logs in with a phone number and captcha, or with the stored token while no phone number is set.
 */
public class AutoLoginInteractor extends Interactor<PersonalInfo> {
    private final PersonalInfoRepo personalInfoRepo;
    private String phoneNumber;
    private String captcha;

    @Inject
    public AutoLoginInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    public void setParams(String phoneNumber, String captcha) {
        this.phoneNumber = phoneNumber;
        this.captcha = captcha;
    }

    @Override
    protected Observable<PersonalInfo> buildObservable() {
        return phoneNumber == null ? personalInfoRepo.autoLogin() : personalInfoRepo.login(phoneNumber, captcha);
    }
}

package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Logs in with a phone number and a captcha or password, or with the stored token while no phone
 * number is set.
 */
public class AutoLoginInteractor extends Interactor<PersonalInfo> {
    private final PersonalInfoRepo personalInfoRepo;
    private String phoneNumber;
    private String captcha;
    private String password;

    @Inject
    public AutoLoginInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    public void setParams(String phoneNumber, String captcha) {
        setParams(phoneNumber, captcha, null);
    }

    /** With a password the login is by password, and the captcha is not used. */
    public void setParams(String phoneNumber, String captcha, String password) {
        this.phoneNumber = phoneNumber;
        this.captcha = captcha;
        this.password = password;
    }

    @Override
    protected Observable<PersonalInfo> buildObservable() {
        if (phoneNumber == null) {
            return personalInfoRepo.autoLogin();
        }
        return password != null ? personalInfoRepo.loginByPassword(phoneNumber, password)
                : personalInfoRepo.login(phoneNumber, captcha);
    }
}

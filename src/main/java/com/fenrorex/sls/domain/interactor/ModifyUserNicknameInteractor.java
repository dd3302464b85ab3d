/*
 * Changes the user's nickname: setParams stores the new value, and buildObservable passes it to
 * PersonalInfoRepo.modifyNickname and returns that call's String observable.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import rx.Observable;

/**
 * Changes the user's nickname.
 */
public class ModifyUserNicknameInteractor extends Interactor<String> {
    private final PersonalInfoRepo personalInfoRepo;
    /**
     * Not trimmed or checked here, so an empty or null nickname reaches modifyNickname unchanged.
     */
    private String nickname;

    public ModifyUserNicknameInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    public void setParams(String nickname) {
        this.nickname = nickname;
    }

    @Override
    protected Observable<String> buildObservable() {
        return personalInfoRepo.modifyNickname(nickname);
    }
}

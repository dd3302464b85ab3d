/*
 * Uploads a new user photo: setParams stores a local path, and buildObservable passes it to
 * PersonalInfoRepo.modifyPhoto and returns that call's String observable.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import rx.Observable;

/**
 * Uploads a new photo of the user.
 */
public class ModifyPhotoInteractor extends Interactor<String> {
    private final PersonalInfoRepo personalInfoRepo;
    /**
     * Passed on exactly as given: nothing here checks that the path names a file. It stays null
     * until setParams runs.
     */
    private String photoPath;

    public ModifyPhotoInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    public void setParams(String photoPath) {
        this.photoPath = photoPath;
    }

    @Override
    protected Observable<String> buildObservable() {
        return personalInfoRepo.modifyPhoto(photoPath);
    }
}

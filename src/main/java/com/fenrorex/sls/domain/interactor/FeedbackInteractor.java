/*
 * Sends the user's feedback text to the personal info repository when the stream is built,
 * emitting its string result.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.PersonalInfoRepo;

import rx.Observable;

/**
 * Sends the user's feedback.
 */
public class FeedbackInteractor extends Interactor<String> {
    private final PersonalInfoRepo personalInfoRepo;
    private String content;

    public FeedbackInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, PersonalInfoRepo personalInfoRepo) {
        super(jobExecutor, postExecutionThread);
        this.personalInfoRepo = personalInfoRepo;
    }

    /**
     * The text is stored as given, with no trimming or empty check, and is read only in
     * buildObservable.
     */
    public void setParams(String content) {
        this.content = content;
    }

    @Override
    protected Observable<String> buildObservable() {
        return personalInfoRepo.feedback(content);
    }
}

/*
 * Asks MessageRepo how many messages are unread. Interactor.execute() runs the request on the job
 * executor and delivers the count on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.MessageRepo;

import javax.inject.Inject;

import rx.Observable;

/**
 * Counts the unread messages.
 */
public class GetUnreadMessageCountInteractor extends Interactor<Integer> {
    @Inject
    MessageRepo messageRepo;

    @Inject
    public GetUnreadMessageCountInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, MessageRepo messageRepo) {
        super(jobExecutor, postExecutionThread);
        this.messageRepo = messageRepo;
    }

    @Override
    protected Observable<Integer> buildObservable() {
        // Delivers the count as an Integer.
        return messageRepo.getUnreadMessageCount();
    }
}

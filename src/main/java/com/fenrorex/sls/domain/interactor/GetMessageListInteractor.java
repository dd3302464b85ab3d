/*
 * Passes the message-list request to MessageRepo. Interactor.execute() runs it on the job executor
 * and delivers the list on the post-execution thread.
 */
package com.fenrorex.sls.domain.interactor;

import com.fenrorex.sls.domain.entity.Message;
import com.fenrorex.sls.domain.executor.JobExecutor;
import com.fenrorex.sls.domain.executor.PostExecutionThread;
import com.fenrorex.sls.domain.repository.MessageRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Loads the messages.
 */
public class GetMessageListInteractor extends Interactor<List<Message>> {
    private final MessageRepo messageRepo;

    /**
     * Dagger supplies every dependency here, so messageRepo is set before execute().
     */
    @Inject
    public GetMessageListInteractor(JobExecutor jobExecutor, PostExecutionThread postExecutionThread, MessageRepo messageRepo) {
        super(jobExecutor, postExecutionThread);
        this.messageRepo = messageRepo;
    }

    @Override
    protected Observable<List<Message>> buildObservable() {
        // A new request is built on each execute(); a null answer turns into an AuthException
        // error.
        return messageRepo.getMessageList();
    }
}

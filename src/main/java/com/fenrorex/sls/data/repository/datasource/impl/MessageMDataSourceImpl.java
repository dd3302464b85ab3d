/*
 * Holds the message list in memory for as long as this singleton lives. getMessageList returns
 * null until putMessageList has run, and a put stores the reference it is given, without copying,
 * replacing the one held before.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.repository.datasource.MessageMDataSource;
import com.fenrorex.sls.domain.entity.Message;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link MessageMDataSource} in memory, for the life of the app.
 */
@Singleton
public class MessageMDataSourceImpl implements MessageMDataSource {

    /**
     * volatile, so a list put on one thread is visible to reads on another; the list itself is not
     * guarded.
     */
    private volatile List<Message> messageList;

    @Inject
    public MessageMDataSourceImpl() {
    }

    @Override
    public List<Message> getMessageList() {
        return messageList;
    }

    @Override
    public void putMessageList(List<Message> messageList) {
        this.messageList = messageList;
    }
}

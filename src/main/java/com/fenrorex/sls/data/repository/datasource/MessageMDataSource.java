package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.domain.entity.Message;

import java.util.List;

/**
 * Memory cache of the messages last fetched.
 */
public interface MessageMDataSource {

    /**
     * The cached messages, or null.
     */
    List<Message> getMessageList();

    /**
     * Caches the messages.
     */
    void putMessageList(List<Message> messageList);
}

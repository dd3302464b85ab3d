package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.Message;

import java.util.List;

import rx.Observable;

/**
 * Messages of the signed-in user.
 */
public interface MessageRepo {
    Observable<List<Message>> getMessageList();

    Observable<Integer> getUnreadMessageCount();

    /** Marks the message read. */
    Observable<String> readMessage(String messageId);

    Observable<String> deleteMessage(String messageId);
}

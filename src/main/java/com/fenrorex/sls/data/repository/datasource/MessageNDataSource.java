package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.Message;
import com.fenrorex.sls.domain.exception.AuthException;

import java.util.List;

/**
 * Network source for the messages of the logged-in user.
 */
public interface MessageNDataSource {

    /**
     * One page of messages.
     */
    List<Message> getMessageList(String token, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The number of unread messages.
     */
    int getUnreadMessageCount(String token) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Marks a message read.
     */
    void readMessage(String token, String messageId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Deletes a message.
     */
    void deleteMessage(String token, String messageId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}

package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.Message;

import java.util.List;

/**
 * Network source for the messages of the logged-in user.
 */
public interface MessageNDataSource {

    /**
     * The messages of the user.
     */
    List<Message> getMessageList(String token) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The number of unread messages.
     */
    int getUnreadMessageCount(String token) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Marks the message read.
     */
    String readMessage(String token, String messageId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Deletes the message.
     */
    String deleteMessage(String token, String messageId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}

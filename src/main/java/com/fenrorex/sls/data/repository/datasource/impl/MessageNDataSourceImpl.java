/*
 * Serves the message endpoints of the REST API: listing messages, counting unread ones, and
 * marking one as read or deleting it. Each method sends its token, and a message id where needed,
 * through the shared RestApiHelper. Only the list goes through MessageMapper; the others return
 * what RestApiHelper.fetch yields, except that a missing unread count becomes zero.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.MessageMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.repository.datasource.MessageNDataSource;
import com.fenrorex.sls.domain.entity.Message;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link MessageNDataSource} over the REST API.
 */
@Singleton
public class MessageNDataSourceImpl implements MessageNDataSource {

    /**
     * Both dependencies come through the constructor and stay fixed for the life of this
     * singleton.
     */
    private final RestApiHelper apiHelper;
    private final MessageMapper mapper;

    @Inject
    public MessageNDataSourceImpl(RestApiHelper apiHelper, MessageMapper mapper) {
        this.apiHelper = apiHelper;
        this.mapper = mapper;
    }

    @Override
    public List<Message> getMessageList(String token) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The fetched entries are converted by MessageMapper into domain Message objects before
        // they are returned.
        return mapper.transform(RestApiHelper.fetch(apiHelper.restApi().getMessageList(new TokenRequest(token))));
    }

    @Override
    public int getUnreadMessageCount(String token) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Kept as a boxed Integer because the fetch result may be null.
        Integer count = RestApiHelper.fetch(apiHelper.restApi().getUnreadMessageCount(new TokenRequest(token)));
        // A null count becomes 0 instead of failing on unboxing, e.g. a response without a count
        // shows as no unread messages.
        return count == null ? 0 : count;
    }

    @Override
    public String readMessage(String token, String messageId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The token and message id go in an IdRequest; the returned string is passed on as is.
        return RestApiHelper.fetch(apiHelper.restApi().readMessage(new IdRequest(token, messageId)));
    }

    @Override
    public String deleteMessage(String token, String messageId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Same request shape as readMessage, sent to the delete endpoint; nothing held in memory
        // here is changed.
        return RestApiHelper.fetch(apiHelper.restApi().deleteMessage(new IdRequest(token, messageId)));
    }
}

/*
 * Loads, counts, reads and deletes the logged-in user's messages on the server, each call reading
 * the token via Tokens.of at subscription. Only the message list is mirrored into the memory
 * source, after each successful fetch, so that a later network failure can fall back to it. The
 * count, read and delete calls go straight to the network with no cache.
 */
package com.fenrorex.sls.data.repository;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.repository.datasource.MessageMDataSource;
import com.fenrorex.sls.data.repository.datasource.MessageNDataSource;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.Tokens;
import com.fenrorex.sls.domain.entity.Message;
import com.fenrorex.sls.domain.repository.MessageRepo;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * {@link MessageRepo}的默认实现类; the messages last fetched stay in memory and serve while the
 * network cannot be reached.
 */
public class MessageRepoImpl implements MessageRepo {

    private final MessageNDataSource nDataSource;
    private final PersonalInfoPDataSource pDataSource;

    /**
     * Set by field injection after the constructor runs, so it is not usable inside the
     * constructor.
     */
    @Inject
    MessageMDataSource messageMDataSource;

    @Inject
    public MessageRepoImpl(MessageNDataSource nDataSource, PersonalInfoPDataSource pDataSource) {
        this.nDataSource = nDataSource;
        this.pDataSource = pDataSource;
    }

    @Override
    public Observable<List<Message>> getMessageList() {
        return DataSourceCall.observe(new DataSourceCall<List<Message>>() {
            @Override
            List<Message> load() throws Exception {
                // The token is read outside the try, so a failure to get it ends the load even
                // when a cached list exists.
                String token = Tokens.of(pDataSource);
                try {
                    List<Message> messages = nDataSource.getMessageList(token);
                    // The cached list is overwritten only after a successful fetch.
                    messageMDataSource.putMessageList(messages);
                    return messages;
                } catch (GetNetworkDataException e) {
                    List<Message> cached = messageMDataSource.getMessageList();
                    // With nothing cached the original network error is rethrown, so the
                    // subscriber sees the network failure.
                    if (cached == null) {
                        throw e;
                    }
                    return cached;
                }
            }
        });
    }

    @Override
    public Observable<Integer> getUnreadMessageCount() {
        return DataSourceCall.observe(new DataSourceCall<Integer>() {
            @Override
            Integer load() throws Exception {
                // Counted straight from the network; the cached list is not used here.
                return nDataSource.getUnreadMessageCount(Tokens.of(pDataSource));
            }
        });
    }

    @Override
    public Observable<String> readMessage(final String messageId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return nDataSource.readMessage(Tokens.of(pDataSource), messageId);
            }
        });
    }

    @Override
    public Observable<String> deleteMessage(final String messageId) {
        return DataSourceCall.observe(new DataSourceCall<String>() {
            @Override
            String load() throws Exception {
                return nDataSource.deleteMessage(Tokens.of(pDataSource), messageId);
            }
        });
    }
}

package com.fenrorex.sls.mvp.model.mapper;

import com.fenrorex.sls.domain.entity.Message;
import com.fenrorex.sls.domain.entity.PushInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Maps a message of the message center to the PushInfo that PushUtil opens.
 */
@Singleton
public class MessageMapper {
    @Inject
    public MessageMapper() {
    }

    public PushInfo transform(Message message) {
        PushInfo pushInfo = new PushInfo();
        pushInfo.setType(message.getType());
        pushInfo.setTitle(message.getTitle());
        pushInfo.setContent(message.getContent());
        pushInfo.setUrl(message.getUrl());
        pushInfo.setIsShare("0");
        return pushInfo;
    }
}

/*
 * Turns the server's messages into domain objects by copying each field. A null message gives
 * null, and the list form keeps order and never returns null.
 */
package com.fenrorex.sls.data.entity.mapper;

import com.fenrorex.sls.data.entity.MessageEntity;
import com.fenrorex.sls.domain.entity.Message;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Messages from the server's form to the domain's.
 */
public class MessageMapper {

    @Inject
    public MessageMapper() {
    }

    public Message transform(MessageEntity entity) {
        if (entity == null) {
            return null;
        }
        Message message = new Message();
        message.setId(entity.id);
        message.setTitle(entity.title);
        message.setContent(entity.content);
        message.setType(entity.type);
        // isRead maps to setRead.
        message.setRead(entity.isRead);
        message.setUrl(entity.url);
        message.setCreateTime(entity.createTime);
        return message;
    }

    /**
     * A null list gives an empty list; null elements stay null in place.
     */
    public List<Message> transform(List<MessageEntity> entities) {
        List<Message> list = new ArrayList<>();
        if (entities != null) {
            for (MessageEntity entity : entities) {
                list.add(transform(entity));
            }
        }
        return list;
    }
}

package com.fenrorex.sls.mvp.view.personalcenter;

import com.fenrorex.sls.domain.entity.Message;
import com.fenrorex.sls.mvp.view.AuthLoadDataView;

import java.util.List;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing a message list.
 */
public interface MessageCenterView extends AuthLoadDataView {
    /**
     * Render a message list in the UI.
     *
     * @param messageList The list of {@link Message} that will be shown.
     */
    void render(List<Message> messageList);

    /**
     * Delete a notification view in the UI.
     *
     * @param position The position of the notification which will be deleted.
     */
    void delete(int position);

    /**
     * Read a notification view in the UI.
     *
     * @param position The position of the notification which will be read.
     */
    void readMessage(int position);

    /**
     * Show a short message view in the UI.
     *
     * @param message The message that will be shown.
     */
    void showShortMessage(Message message);
}

/*
 * Drives the message center screen through three calls that each receive the view as an argument,
 * so the presenter keeps no view reference of its own. Loading the list goes through an interactor
 * and BasePresenter.execute, while opening and deleting call MessageRepo directly and pass its
 * observables to subscribe. Each result reaches the view only through an onNext override of
 * ViewSubscriber, which is also given the view.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.Message;
import com.fenrorex.sls.domain.interactor.GetMessageListInteractor;
import com.fenrorex.sls.domain.repository.MessageRepo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.personalcenter.MessageCenterView;

import java.util.List;

import javax.inject.Inject;

/**
 * The message center: lists the user's messages, opens one (marking it read) and deletes one.
 */
@ActivityScope
public class MessageCenterPresenter extends BasePresenter {
    private final GetMessageListInteractor getMessageListInteractor;
    private final MessageRepo messageRepo;

    @Inject
    public MessageCenterPresenter(GetMessageListInteractor getMessageListInteractor,
            MessageRepo messageRepo) {
        this.getMessageListInteractor = getMessageListInteractor;
        this.messageRepo = messageRepo;
    }

    /**
     * The loading state is shown before the request starts, and the fetched list is handed to
     * view.render unchanged.
     */
    public void loadMessages(final MessageCenterView view) {
        view.showLoading();
        execute(getMessageListInteractor, new ViewSubscriber<List<Message>>(view) {
            @Override
            public void onNext(List<Message> messages) {
                view.render(messages);
            }
        });
    }

    /** Shows the message; an unread one is marked read on the server first. */
    public void openMessage(final int position, final Message message, final MessageCenterView view) {
        // A message already marked read skips the server call and is shown at once, so opening it
        // again sends no request.
        if (message.isRead()) {
            view.showShortMessage(message);
            return;
        }
        subscribe(messageRepo.readMessage(message.getId()), new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                // The local flag is set only after the server answers, so the entity and the row
                // at position stay unread if no value arrives.
                message.setRead(true);
                view.readMessage(position);
                view.showShortMessage(message);
            }
        });
    }

    /**
     * position is the row the view removes and messageId is what the server deletes, so the caller
     * must pass both for the same message.
     */
    public void deleteMessage(final int position, String messageId, final MessageCenterView view) {
        view.showLoading();
        subscribe(messageRepo.deleteMessage(messageId), new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                view.delete(position);
            }
        });
    }
}

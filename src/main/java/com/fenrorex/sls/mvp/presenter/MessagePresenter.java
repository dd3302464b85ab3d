package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor;
import com.fenrorex.sls.mvp.view.UnReadMessageCountView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Tells whether there are unread messages. A failure (for example not being logged in) counts as
 * none, so the badge stays hidden without any prompt.
 */
public class MessagePresenter extends BasePresenter {
    @Inject GetUnreadMessageCountInteractor getUnreadMessageCountInteractor;

    @Inject
    public MessagePresenter() {
    }

    public void getUnreadMessageCount(final UnReadMessageCountView view) {
        execute(getUnreadMessageCountInteractor, new Subscriber<Integer>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.renderUnreadMsgCount(false);
            }

            @Override
            public void onNext(Integer count) {
                view.renderUnreadMsgCount(count != null && count > 0);
            }
        });
    }
}

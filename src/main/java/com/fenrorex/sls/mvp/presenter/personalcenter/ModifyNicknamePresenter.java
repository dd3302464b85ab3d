/*
 * Changes the user's nickname through an interactor that is set by field injection rather than
 * through the constructor. After the server answers, the view gets the new name and listeners are
 * told through the default EventBus.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.interactor.ModifyUserNicknameInteractor;
import com.fenrorex.sls.event.EventPersonalInfo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.personalcenter.ModifyNicknameView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Changes the user's nickname; the screens showing the user reload through EventPersonalInfo.
 */
@ActivityScope
public class ModifyNicknamePresenter extends BasePresenter {
    /**
     * Null until member injection runs after the empty constructor; modifyNickname on an
     * uninjected instance throws NullPointerException here.
     */
    @Inject ModifyUserNicknameInteractor modifyUserNicknameInteractor;

    @Inject
    public ModifyNicknamePresenter() {
    }

    public void modifyNickname(final String nickname, final ModifyNicknameView view) {
        view.showLoading();
        // The nickname is stored on the interactor before execute, so each call must set it again
        // instead of relying on an earlier value.
        modifyUserNicknameInteractor.setParams(nickname);
        execute(modifyUserNicknameInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                // The view gets the nickname that was sent, not one read back from the server, and
                // only then is EventPersonalInfo(true) posted.
                view.afterNicknameModified(nickname);
                EventBus.getDefault().post(new EventPersonalInfo(true));
            }
        });
    }
}

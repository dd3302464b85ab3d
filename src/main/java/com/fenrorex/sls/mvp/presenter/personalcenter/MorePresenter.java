/*
 * Handles the "more" screen's two actions, logout and the update check, each taking the view per
 * call. Logout reacts to stream completion and then broadcasts EventPersonalInfo(false); the
 * update check passes each received UpdateCheck to the view.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.UpdateCheck;
import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.event.EventPersonalInfo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.MoreActivityView;
import com.fenrorex.sls.mvp.view.UpdateView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * The "more" screen: logs the user out and asks the server for the latest version.
 */
@ActivityScope
public class MorePresenter extends BasePresenter {
    private final Interactor logoutInteractor;
    private final CheckUpdateInteractor checkUpdateInteractor;

    @Inject
    public MorePresenter(@Named("LogoutInteractor") Interactor logoutInteractor,
            CheckUpdateInteractor checkUpdateInteractor) {
        this.logoutInteractor = logoutInteractor;
        this.checkUpdateInteractor = checkUpdateInteractor;
    }

    @SuppressWarnings("unchecked")
    public void logout(final MoreActivityView view) {
        view.showLoading();
        // Work happens in onCompleted rather than onNext, so the view logs out only once the
        // interactor's stream completes, whatever values it emitted; super.onCompleted runs first
        // so the base subscriber's completion handling is not skipped.
        execute(logoutInteractor, new ViewSubscriber<Object>(view) {
            @Override
            public void onCompleted() {
                super.onCompleted();
                view.logout();
                EventBus.getDefault().post(new EventPersonalInfo(false));
            }
        });
    }

    /**
     * V must implement both view interfaces, so one object can be passed to ViewSubscriber and
     * also receive update(UpdateCheck).
     */
    public <V extends UpdateView & MoreActivityView> void checkUpdate(final V view) {
        view.showLoading();
        execute(checkUpdateInteractor, new ViewSubscriber<UpdateCheck>(view) {
            @Override
            public void onNext(UpdateCheck updateCheck) {
                view.update(updateCheck);
            }
        });
    }
}

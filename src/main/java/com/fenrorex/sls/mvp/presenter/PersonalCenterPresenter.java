/*
 * personalInfoModel is the single piece of login state: render sets it, and isLoggedIn and
 * showQrCode read it, with null meaning logged out. loadPersonalInfo fetches the user with a
 * PersonalInfoSubscriber that may fall back once to autoLoginInteractor. Each successful answer is
 * mapped and rendered, and render then starts the unread count request.
 */
package com.fenrorex.sls.mvp.presenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.interactor.CheckUpdateInteractor;
import com.fenrorex.sls.domain.interactor.GetPersonalInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetUnreadMessageCountInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.event.EventPersonalInfo;
import com.fenrorex.sls.mvp.model.PersonalInfoModel;
import com.fenrorex.sls.mvp.model.mapper.PersonalInfoModelMapper;
import com.fenrorex.sls.mvp.view.PersonalCenterView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;

/**
 * The personal center: who is logged in, the unread message count and the QR code. When the
 * stored token is refused, one automatic login is tried before the screen shows "logged out".
 * Registered on EventBus by its screen, it reloads on each login or logout.
 */
@ActivityScope
public class PersonalCenterPresenter extends BasePresenter {
    /**
     * Field-injected after construction, so these are null inside the constructor. mapper is read
     * in PersonalInfoSubscriber.onNext.
     */
    @Inject PersonalInfoModelMapper mapper;
    @Inject CheckUpdateInteractor mCheckUpdateInteractor;

    private final GetPersonalInfoInteractor getPersonalInfoInteractor;
    private final GetUnreadMessageCountInteractor messageCountInteractor;
    /**
     * An untyped Interactor selected by name. Its answers are fed to PersonalInfoSubscriber as
     * PersonalInfo, which is why unchecked warnings are suppressed where it is executed.
     */
    private final Interactor autoLoginInteractor;

    private PersonalCenterView view;
    /**
     * Null means logged out; it is only assigned inside render.
     */
    private PersonalInfoModel personalInfoModel;

    @Inject
    public PersonalCenterPresenter(GetPersonalInfoInteractor getPersonalInfoInteractor,
            GetUnreadMessageCountInteractor messageCountInteractor,
            @Named("AutoLoginInteractor") Interactor autoLoginInteractor) {
        this.getPersonalInfoInteractor = getPersonalInfoInteractor;
        this.messageCountInteractor = messageCountInteractor;
        this.autoLoginInteractor = autoLoginInteractor;
    }

    public void setPersonalCenterView(PersonalCenterView view) {
        this.view = view;
    }

    public boolean isLoggedIn() {
        return personalInfoModel != null;
    }

    /**
     * Passes true, so that an AuthException leads to one automatic login attempt.
     */
    public void loadPersonalInfo() {
        execute(getPersonalInfoInteractor, new PersonalInfoSubscriber(true));
    }

    /** Asks the server for the user again and stores the answer, as a code taken since may change it. */
    public void refreshPersonalInfo() {
        // Passes false, so if the automatic login is itself refused the screen drops to the
        // logged-out state instead of trying again.
        execute(autoLoginInteractor, new PersonalInfoSubscriber(false));
    }

    /**
     * Without a stored user, the login screen is opened instead of the QR code.
     */
    public void showQrCode() {
        if (personalInfoModel == null) {
            view.showLogin();
        } else {
            view.showQrCode(personalInfoModel);
        }
    }

    /**
     * Delivered on the main thread because it touches the view. A logout event clears the state
     * without making any request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventPersonalInfo event) {
        if (event.isLogin()) {
            loadPersonalInfo();
        } else {
            render(null);
        }
    }

    /**
     * Stores the model before rendering, so isLoggedIn agrees with what the view shows. For null
     * the badge is set to 0 and no count is requested; a null count from the backend is also shown
     * as 0.
     */
    private void render(PersonalInfoModel model) {
        personalInfoModel = model;
        view.render(model);
        if (model == null) {
            view.noticeCount(0);
            return;
        }
        execute(messageCountInteractor, new Quiet<Integer>() {
            @Override
            public void onNext(Integer count) {
                view.noticeCount(count == null ? 0 : count);
            }
        });
    }

    private class PersonalInfoSubscriber extends Subscriber<PersonalInfo> {
        /**
         * True only on the first attempt. The retry subscriber is built with false, so at most one
         * automatic login follows a refused token.
         */
        private final boolean retryWithAutoLogin;

        PersonalInfoSubscriber(boolean retryWithAutoLogin) {
            this.retryWithAutoLogin = retryWithAutoLogin;
        }

        @Override
        public void onCompleted() {
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onError(Throwable e) {
            // Worked case: the first load fails with AuthException while the flag is true, so the
            // automatic login runs. If that also fails with AuthException, the flag is now false
            // and render(null) logs the screen out. Any other error is shown and leaves
            // personalInfoModel unchanged.
            if (!(e instanceof AuthException)) {
                view.showError(e);
            } else if (retryWithAutoLogin) {
                execute(autoLoginInteractor, new PersonalInfoSubscriber(false));
            } else {
                render(null);
            }
        }

        @Override
        public void onNext(PersonalInfo personalInfo) {
            render(mapper.transform(personalInfo));
        }
    }
}

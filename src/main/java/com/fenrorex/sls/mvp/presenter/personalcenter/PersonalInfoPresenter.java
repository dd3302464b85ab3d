/*
 * Manages the user's own profile screen with a view stored through setView, unlike the presenters
 * that receive it per call. loadPersonalInfo maps the server entity into a PersonalInfoModel that
 * is kept for showQrCode, and logout clears it again. Changes to the photo and logout are
 * broadcast on the default EventBus, with true after a photo change and false after logout.
 */
package com.fenrorex.sls.mvp.presenter.personalcenter;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.PersonalInfo;
import com.fenrorex.sls.domain.interactor.GetPersonalInfoInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.domain.interactor.ModifyPhotoInteractor;
import com.fenrorex.sls.event.EventPersonalInfo;
import com.fenrorex.sls.mvp.model.PersonalInfoModel;
import com.fenrorex.sls.mvp.model.mapper.PersonalInfoModelMapper;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.personalcenter.PersonalInfoView;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's own data: shows it, changes the photo, shows the QR code and logs out. Changes are
 * announced with EventPersonalInfo.
 */
@ActivityScope
public class PersonalInfoPresenter extends BasePresenter {
    private final GetPersonalInfoInteractor getPersonalInfoInteractor;
    private final Interactor logoutInteractor;
    private final ModifyPhotoInteractor modifyPhotoInteractor;
    private final PersonalInfoModelMapper mapper;

    /**
     * setView must run before any other method, because each one uses this field at once and would
     * throw NullPointerException on null.
     */
    private PersonalInfoView view;
    /**
     * Null before the first successful load and again after logout; showQrCode relies on that to
     * do nothing when no data is held.
     */
    private PersonalInfoModel model;

    @Inject
    public PersonalInfoPresenter(GetPersonalInfoInteractor getPersonalInfoInteractor,
            @Named("LogoutInteractor") Interactor logoutInteractor,
            ModifyPhotoInteractor modifyPhotoInteractor,
            PersonalInfoModelMapper mapper) {
        this.getPersonalInfoInteractor = getPersonalInfoInteractor;
        this.logoutInteractor = logoutInteractor;
        this.modifyPhotoInteractor = modifyPhotoInteractor;
        this.mapper = mapper;
    }

    public void setView(PersonalInfoView view) {
        this.view = view;
    }

    public void loadPersonalInfo() {
        view.showLoading();
        execute(getPersonalInfoInteractor, new ViewSubscriber<PersonalInfo>(view) {
            @Override
            public void onNext(PersonalInfo personalInfo) {
                // The mapped model is stored before rendering so later calls such as showQrCode
                // see the same object the view shows.
                model = mapper.transform(personalInfo);
                view.render(model);
            }
        });
    }

    public void showQrCode() {
        // Without loaded data the call silently does nothing rather than opening an empty view.
        if (model != null) {
            view.showQrCodeView(model);
        }
    }

    public void modifyPhoto(final String photoPath) {
        view.showLoading();
        // The path is stored on the interactor before execute, so every call must pass it again.
        modifyPhotoInteractor.setParams(photoPath);
        execute(modifyPhotoInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String s) {
                // The view gets the local photoPath that was uploaded, not a value returned by the
                // server, and the event is posted only after that.
                view.modifyPhoto(photoPath);
                EventBus.getDefault().post(new EventPersonalInfo(true));
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void logout() {
        view.showLoading();
        execute(logoutInteractor, new ViewSubscriber<Object>(view) {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // Clearing the model first means a showQrCode call after logout no longer shows
                // the old user's data.
                model = null;
                view.logout();
                EventBus.getDefault().post(new EventPersonalInfo(false));
            }
        });
    }
}

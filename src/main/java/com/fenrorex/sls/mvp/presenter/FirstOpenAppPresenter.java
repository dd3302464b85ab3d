/*
 * Loads two optional items for the home screen, the first-open info and a pop-up notice, through
 * injected interactors, and passes them to a view set beforehand with setView. Both use Quiet
 * subscribers, so errors are dropped, and execute registers each interactor for destroy().
 */
package com.fenrorex.sls.mvp.presenter;

import android.text.TextUtils;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;
import com.fenrorex.sls.domain.interactor.GetFirstOpenAppInfoInteractor;
import com.fenrorex.sls.domain.interactor.PopuverInteractor;
import com.fenrorex.sls.mvp.view.FirstOpenAppView;

import javax.inject.Inject;

/**
 * Loads what the home screen shows on first opening (the first-use coupon) and its pop-up notice.
 * Both are extras: a failure shows nothing.
 */
@ActivityScope
public class FirstOpenAppPresenter extends BasePresenter {
    @Inject GetFirstOpenAppInfoInteractor getFirstOpenAppInfoInteractor;
    @Inject PopuverInteractor popuverInteractor;

    /**
     * Used in both onNext callbacks without a null check, so setView must be called before either
     * load emits.
     */
    private FirstOpenAppView view;

    @Inject
    public FirstOpenAppPresenter() {
    }

    public void setView(FirstOpenAppView view) {
        this.view = view;
    }

    public void getFirstOpenAppInfo() {
        execute(getFirstOpenAppInfoInteractor, new Quiet<FirstOpenAppInfo>() {
            @Override
            public void onNext(FirstOpenAppInfo info) {
                // Nothing is rendered when the info is null or isShow() is false.
                if (info != null && info.isShow()) {
                    view.render(info);
                }
            }
        });
    }

    public void getPopuver() {
        execute(popuverInteractor, new Quiet<String>() {
            @Override
            public void onNext(String msg) {
                // TextUtils.isEmpty is true for both null and zero-length text, so only a notice
                // with at least one character pops up.
                if (!TextUtils.isEmpty(msg)) {
                    view.popuver(msg);
                }
            }
        });
    }
}

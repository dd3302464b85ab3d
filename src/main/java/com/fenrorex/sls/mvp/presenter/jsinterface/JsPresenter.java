/*
 * Fetches the user's token on each getToken call and sends the outcome to a TokenView. A token
 * goes to onToken, an AuthException to showLogin, and any other error to showError.
 */
package com.fenrorex.sls.mvp.presenter.jsinterface;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.domain.interactor.GetTokenInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.TokenView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * Hands the user's token to the web pages through their JavaScript bridge; a missing token asks
 * for a login.
 */
@ActivityScope
public class JsPresenter extends BasePresenter {
    @Inject GetTokenInteractor getTokenInteractor;

    @Inject
    public JsPresenter() {
    }

    public void getToken(final TokenView view) {
        // A plain Subscriber is used rather than ViewSubscriber, and no loading state is shown or
        // cleared here; onCompleted does nothing.
        execute(getTokenInteractor, new Subscriber<String>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Because the test uses instanceof, subclasses of AuthException also lead to
                // showLogin.
                if (e instanceof AuthException) {
                    view.showLogin();
                } else {
                    view.showError(e);
                }
            }

            @Override
            public void onNext(String token) {
                view.onToken(token);
            }
        });
    }
}

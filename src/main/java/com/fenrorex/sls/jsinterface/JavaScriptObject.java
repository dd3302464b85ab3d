package com.fenrorex.sls.jsinterface;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fenrorex.sls.mvp.presenter.jsinterface.JsPresenter;
import com.fenrorex.sls.mvp.view.TokenView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.login.LoginDialogFragment;

import org.json.JSONObject;

import javax.inject.Inject;

/**
 * The bridge a web page reaches as window.sls: getToken() asks JsPresenter for the user's token
 * and answers through the page's onToken(token); with no one logged in the login dialog opens first.
 * Only a page of the site that was opened gets the token, not one it linked or redirected to.
 */
public class JavaScriptObject implements TokenView {
    public static final String NAME = "sls";

    @Inject
    JsPresenter jsPresenter;

    private final BaseActivity activity;
    private final WebView webView;
    private final String host;

    public JavaScriptObject(BaseActivity activity, WebView webView, String url) {
        this.activity = activity;
        this.webView = webView;
        this.host = Uri.parse(url).getHost();
    }

    @JavascriptInterface
    public void getToken() {
        jsPresenter.getToken(this);
    }

    public void destroy() {
        jsPresenter.destroy();
    }

    @Override
    public void onToken(String token) {
        if (TextUtils.equals(host, Uri.parse(webView.getUrl()).getHost())) {
            webView.loadUrl("javascript:onToken(" + JSONObject.quote(token) + ")");
        }
    }

    @Override
    public void showLogin() {
        LoginDialogFragment.show(activity, new LoginDialogFragment.OnLoginListener() {
            @Override
            public void onLogin() {
                getToken();
            }
        });
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void hideLoading() {
        activity.hideLoading();
    }

    @Override
    public void showError(Throwable throwable) {
        activity.showError(throwable);
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void showMessage(String message) {
        activity.showMessage(message);
    }

    @Override
    public void showMessage(int message) {
        activity.showMessage(message);
    }
}

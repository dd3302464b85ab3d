/*
 * Shows the invitation write-back page in a web view that is filled only after two requests.
 * onCreate binds the views, turns on JavaScript and asks the personal-info presenter for the
 * user's data. render then either closes the page with a message, when the data holds no
 * invitation URL, or asks the token presenter for a token. onToken loads the stored URL with that
 * token added as a query parameter. The url field carries the address from render to onToken, so
 * onToken depends on render having stored it first.
 */
package com.fenrorex.sls.ui.personalcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPersonalInfoComponent;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.mvp.model.PersonalInfoModel;
import com.fenrorex.sls.mvp.presenter.TokenPresenter;
import com.fenrorex.sls.mvp.presenter.personalcenter.PersonalInfoPresenter;
import com.fenrorex.sls.mvp.view.TokenView;
import com.fenrorex.sls.mvp.view.personalcenter.PersonalInfoView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.qrcode.MyQrCodeActivity;

import javax.inject.Inject;

/**
 * "填写邀请码": the page where the user writes back who invited them, opened with the user's token.
 */
public class WriteBackInvitationActivity extends BaseActivity
        implements PersonalInfoView, TokenView {
    @Bind(R.id.invitation_web)
    WebView webView;

    @Inject
    PersonalInfoPresenter personalInfoPresenter;
    @Inject
    TokenPresenter tokenPresenter;

    /**
     * Set by render and read by onToken; it stays null until the personal info has been rendered.
     */
    private String url;

    public static void start(Context context) {
        context.startActivity(new Intent(context, WriteBackInvitationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_back_invitation);
        ButterKnife.bind(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this web view instead of handing the
        // link to another app.
        webView.setWebViewClient(new WebViewClient());
        // The view is set before retrieveData so the presenter has a view to render into when the
        // load returns.
        personalInfoPresenter.setView(this);
        retrieveData();
    }

    @Override
    protected void initializeInjector() {
        DaggerPersonalInfoComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void retrieveData() {
        personalInfoPresenter.loadPersonalInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        personalInfoPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void render(PersonalInfoModel model) {
        url = model.getRecommendationUrl_Add();
        // A null or empty address closes the page after showing personal_invitation_written, and
        // no token is requested.
        if (TextUtils.isEmpty(url)) {
            showMessage(R.string.personal_invitation_written);
            finish();
        } else {
            tokenPresenter.getToken(this);
        }
    }

    @Override
    public void onToken(String token) {
        // The separator depends on what the URL already holds. A URL containing "?a=1" becomes
        // "...?a=1&token=T", and one without "?" becomes "...?token=T". The token is appended
        // exactly as given, without encoding.
        webView.loadUrl(url + (url.contains("?") ? "&" : "?") + "token=" + token);
    }

    @Override
    public void logout() {
        // A logout raised during the token request only closes this page.
        finish();
    }

    @Override
    public void showQrCodeView(PersonalInfoModel model) {
        MyQrCodeActivity.start(this, model);
    }

    /** A new photo changes nothing on this page but the data behind it, which is reloaded. */
    @Override
    public void modifyPhoto(String path) {
        retrieveData();
    }
}

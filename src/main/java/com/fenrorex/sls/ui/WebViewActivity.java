/*
 * intent() puts a PushInfo into the extras, and onCreate reads it back, closing if there is no
 * url. It then sets up the toolbar, a JavaScript-enabled WebView, and a JavaScriptObject injected
 * from a personal-info component and exposed to the page. The same page object drives the title,
 * the share menu item and the share target. Back steps through the page history before leaving,
 * and onDestroy releases the bridge and the view.
 */
package com.fenrorex.sls.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenrorex.sls.R;
import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.di.component.ApplicationComponent;
import com.fenrorex.sls.di.component.DaggerPersonalInfoComponent;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.domain.interactor.AddShareRecordInteractor;
import com.fenrorex.sls.jsinterface.JavaScriptObject;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.presenter.share.ShareCostant;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * A web page of the app (invitation, banner, push) that PushUtil opens; its script reaches the app
 * through JavaScriptObject, and a page marked for sharing ("1") offers a share button (Umeng's board).
 */
public class WebViewActivity extends BaseActivity {
    private static final String EXTRA_PAGE = "page";

    private PushInfo page;
    private WebView webView;
    private JavaScriptObject javaScriptObject;

    /**
     * PushInfo goes in as a Serializable extra, which onCreate reads back with
     * getSerializableExtra.
     */
    public static Intent intent(Context context, PushInfo page) {
        return new Intent(context, WebViewActivity.class).putExtra(EXTRA_PAGE, page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = (PushInfo) getIntent().getSerializableExtra(EXTRA_PAGE);
        // With no page or url, the activity closes before setContentView, so webView and the
        // bridge stay null.
        if (page == null || TextUtils.isEmpty(page.getUrl())) {
            finish();
            return;
        }
        setContentView(R.layout.activity_web_view);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(page.getTitle());
        setSupportActionBar(toolbar);
        // Shows the up arrow; onOptionsItemSelected routes its click to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links loading inside this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        // The bridge gets the activity, the view and the start url, and is injected before
        // addJavascriptInterface, so the page only sees an injected object.
        javaScriptObject = new JavaScriptObject(this, webView, page.getUrl());
        DaggerPersonalInfoComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(javaScriptObject);
        // The page's script calls the object under JavaScriptObject.NAME.
        webView.addJavascriptInterface(javaScriptObject, JavaScriptObject.NAME);
        // Loading comes last, after the interface is added, so the first page already has the
        // bridge.
        webView.loadUrl(page.getUrl());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only the string "1" adds the share item; null, "0" or any other value leaves it out.
        if ("1".equals(page.getIsShare())) {
            menu.add(Menu.NONE, R.id.web_share, Menu.NONE, R.string.web_share)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.web_share) {
            share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // For example, after following two links, Back goes back twice within the page and the
        // third press closes the screen.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Both are null when onCreate finished early, hence the checks; the bridge is released
        // before the view it uses.
        if (javaScriptObject != null) {
            javaScriptObject.destroy();
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shares the page's title, description and link on the share board; a share by a logged-in
     * user is recorded as theirs.
     */
    private void share() {
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.SMS)
                .withTitle(page.getShareTitle())
                .withText(page.getShareDescription())
                .withTargetUrl(TextUtils.isEmpty(page.getShareUrl()) ? page.getUrl() : page.getShareUrl())
                .setCallback(new UMShareListener() {
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        // Only a successful share is recorded; an error or a cancel just shows a
                        // message.
                        recordShare();
                        showMessage(R.string.personal_shared);
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        showMessage(R.string.personal_share_failed);
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        showMessage(R.string.personal_share_cancelled);
                    }
                })
                .open();
    }

    private void recordShare() {
        String qrCode;
        try {
            // With no stored personal info, GetPersistenceDataException is thrown and the share is
            // not recorded.
            qrCode = personalInfoPDataSource.getPersonalInfo().getQrCode();
        } catch (GetPersistenceDataException e) {
            return;
        }
        ApplicationComponent component = getApplicationComponent();
        AddShareRecordInteractor interactor = new AddShareRecordInteractor(component.concurrentJobExecutor(),
                component.postExecutionThread(), component.shareRepo());
        // The record is tagged with ShareCostant.ActivityPage, a numeric string parsed to an int.
        interactor.setParams(qrCode, Integer.parseInt(ShareCostant.ActivityPage));
        interactor.execute(new BasePresenter.Quiet<String>());
    }
}

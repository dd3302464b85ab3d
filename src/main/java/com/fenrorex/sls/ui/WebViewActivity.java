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
import com.fenrorex.sls.di.component.DaggerPersonalInfoComponent;
import com.fenrorex.sls.di.module.ActivityModule;
import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.jsinterface.JavaScriptObject;

/**
 * A web page of the app (invitation, banner, push) that PushUtil opens; its script reaches the app
 * through JavaScriptObject, and a page marked for sharing ("1") offers a share button.
 */
public class WebViewActivity extends BaseActivity {
    private static final String EXTRA_PAGE = "page";

    private PushInfo page;
    private WebView webView;
    private JavaScriptObject javaScriptObject;

    public static Intent intent(Context context, PushInfo page) {
        return new Intent(context, WebViewActivity.class).putExtra(EXTRA_PAGE, page);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = (PushInfo) getIntent().getSerializableExtra(EXTRA_PAGE);
        if (page == null || TextUtils.isEmpty(page.getUrl())) {
            finish();
            return;
        }
        setContentView(R.layout.activity_web_view);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(page.getTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        javaScriptObject = new JavaScriptObject(this, webView);
        DaggerPersonalInfoComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(new ActivityModule(this))
                .build()
                .inject(javaScriptObject);
        webView.addJavascriptInterface(javaScriptObject, JavaScriptObject.NAME);
        webView.loadUrl(page.getUrl());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (javaScriptObject != null) {
            javaScriptObject.destroy();
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /** Shares the page's title, description and link through the apps that take text. */
    private void share() {
        String url = TextUtils.isEmpty(page.getShareUrl()) ? page.getUrl() : page.getShareUrl();
        String text = TextUtils.isEmpty(page.getShareDescription()) ? url : page.getShareDescription() + " " + url;
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, page.getShareTitle())
                .putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(send, getString(R.string.web_share)));
    }
}

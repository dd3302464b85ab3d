/*
 * Reads the gift MainActivity stored in Global and shows its picture, title and text. Taking it
 * opens the gift's url through PushUtil.startWebView before closing, and onDestroy clears the
 * stored gift.
 */
package com.fenrorex.sls.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorex.sls.Global;
import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;
import com.fenrorex.sls.domain.entity.PushInfo;

import javax.inject.Inject;

/**
 * The first-use gift (the new user's coupon) that MainActivity left in Global; taking it opens
 * its page.
 */
public class FirstOpenAppActivity extends BaseActivity {
    @Inject
    Global global;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If Global holds nothing, for example because the gift was already cleared, the screen
        // closes without drawing.
        final FirstOpenAppInfo info = global.getFirstOpenAppInfo();
        if (info == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_first_open_app);
        ImageLoader.load((ImageView) findViewById(R.id.first_open_picture), info.getPicUrl(),
                R.drawable.first_open_placeholder);
        ((TextView) findViewById(R.id.first_open_title)).setText(info.getTitle());
        ((TextView) findViewById(R.id.first_open_content)).setText(info.getContent());
        findViewById(R.id.first_open_take).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(info.getUrl())) {
                    // The gift is wrapped as a PushInfo because startWebView and WebViewActivity
                    // read the page from one. "0" keeps the share button hidden, since
                    // WebViewActivity shows it only for "1".
                    PushInfo page = new PushInfo();
                    page.setTitle(info.getTitle());
                    page.setUrl(info.getUrl());
                    page.setIsShare("0");
                    // Passing this activity as the context means startWebView adds no NEW_TASK
                    // flag.
                    pushUtil.startWebView(FirstOpenAppActivity.this, page);
                }
                // Closes whether or not a page was opened.
                finish();
            }
        });
        findViewById(R.id.first_open_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initializeInjector() {
        getApplicationComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this clearing, any later start of this screen finds no gift and finishes at once.
        global.setFirstOpenAppInfo(null);
    }
}

/*
 * Screen that shows one message whose title and body arrive as intent extras, under a toolbar
 * whose home button goes back.
 */
package com.fenrorex.sls.ui.personalcenter;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.BaseActivity;

public class EmptyMessageActivity extends BaseActivity {

    @Bind(R.id.title)
    TextView mTitle;
    @Bind(R.id.content)
    TextView mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty_message);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        // The keys message_title and message_content must match the extras put by whatever starts
        // this activity.
        String title = getIntent().getStringExtra("message_title");
        String content = getIntent().getStringExtra("message_content");
        mTitle.setText(title);
        mContent.setText(content);
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The analytics agent is told of the selection before handling and of the boolean result
        // after, so the two calls bracket the normal menu logic.
        VdsAgent.onOptionsItemSelected(this, item);
        boolean handled;
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }
        VdsAgent.handleClickResult(new Boolean(handled));
        return handled;
    }
}

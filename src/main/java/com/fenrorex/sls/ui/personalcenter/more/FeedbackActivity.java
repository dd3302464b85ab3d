/*
 * Collects feedback text and hands it to the injected presenter, which reports back through
 * afterFeedbackSubmitted() to show a confirmation and close the screen. Views are bound in
 * onCreate once the layout is set. In onDestroy the presenter is released before the views are
 * unbound.
 */
package com.fenrorex.sls.ui.personalcenter.more;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerFeedbackComponent;
import com.fenrorex.sls.mvp.presenter.personalcenter.FeedbackPresenter;
import com.fenrorex.sls.mvp.view.personalcenter.FeedbackView;
import com.fenrorex.sls.ui.BaseActivity;

import javax.inject.Inject;

/**
 * "意见反馈": sends what the user wrote; an empty text is not sent.
 */
public class FeedbackActivity extends BaseActivity implements FeedbackView {
    @Bind(R.id.feedback_content)
    EditText feedbackContent;

    @Inject
    FeedbackPresenter feedbackPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        // Must follow setContentView, since binding looks up the ids in the layout just set.
        ButterKnife.bind(this);
    }

    @Override
    protected void initializeInjector() {
        DaggerFeedbackComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        feedbackPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.feedback_submit)
    void submit() {
        // The text is trimmed first, so input of only spaces counts as empty: "  " becomes "" and
        // gets the empty message.
        String content = feedbackContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showMessage(R.string.personal_feedback_empty);
            return;
        }
        // Nothing is sent when showNetWorkInfo() returns false, and the keyboard is hidden only
        // when a send goes ahead.
        if (showNetWorkInfo()) {
            closeInputMethod();
            feedbackPresenter.submit(content, this);
        }
    }

    @Override
    public void afterFeedbackSubmitted() {
        showMessage(R.string.personal_feedback_sent);
        finish();
    }
}

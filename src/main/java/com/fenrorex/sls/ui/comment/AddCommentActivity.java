/*
 * Collects a score and a text for an order and sends them. start puts the order id, service name
 * and provider name into the intent, and onCreate reads them back, keeps the order id and shows
 * the two names as the title. submit checks the input and passes it to EvaluateOrderInteractor; on
 * success it posts a RefreshEvent on the default EventBus and closes. onDestroy unsubscribes the
 * interactor.
 */
package com.fenrorex.sls.ui.comment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerAddCommentComponent;
import com.fenrorex.sls.domain.interactor.EvaluateOrderInteractor;
import com.fenrorex.sls.event.RefreshEvent;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import rx.Subscriber;

/**
 * Evaluates a done order: a score of one to five and a text.
 */
public class AddCommentActivity extends BaseActivity {
    /**
     * A private extra key; the order id and the provider name use keys from the order package's
     * Constant instead.
     */
    private static final String SERVICE_NAME = "ServiceName";

    @Inject
    EvaluateOrderInteractor evaluateOrderInteractor;
    @Bind(R.id.comment_title)
    TextView commentTitle;
    @Bind(R.id.comment_score)
    RatingBar commentScore;
    @Bind(R.id.comment_content)
    EditText commentContent;
    private String orderId;

    public static void start(Activity activity, String orderId, String serviceName, String providerName) {
        Intent intent = new Intent(activity, AddCommentActivity.class);
        intent.putExtra(Constant.OrderId, orderId);
        intent.putExtra(SERVICE_NAME, serviceName);
        intent.putExtra(Constant.ServiceProviderName, providerName);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_comment);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra(Constant.OrderId);
        String serviceName = getIntent().getStringExtra(SERVICE_NAME);
        String providerName = getIntent().getStringExtra(Constant.ServiceProviderName);
        // Each name is optional, and a null one drops out: "Wash" and "Shop" give "Wash  Shop",
        // with two spaces; a null provider gives "Wash"; both null give "".
        commentTitle.setText((serviceName == null ? "" : serviceName)
                + (providerName == null ? "" : "  " + providerName));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the subscription made in submit, if any, before the views are unbound.
        evaluateOrderInteractor.unsubscribe();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.comment_submit)
    void submit() {
        // Rounding turns a half-star rating into a whole score: 3.5 gives 4, and 0.4 gives 0,
        // which the check below rejects, so the score sent is a whole number of at least 1.
        int score = Math.round(commentScore.getRating());
        // trim makes a text of only spaces count as empty.
        String content = commentContent.getText().toString().trim();
        if (score < 1) {
            showMessage("请为服务打分");
            return;
        }
        if (content.isEmpty()) {
            showMessage("请填写评价内容");
            return;
        }
        showLoading();
        // The order, score and text are set on the interactor first, because execute is given only
        // the subscriber.
        evaluateOrderInteractor.setParams(orderId, score, content);
        evaluateOrderInteractor.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                showError(e);
            }

            // Any onNext value counts as success, and the string itself is not read. The
            // RefreshEvent is posted before finish.
            @Override
            public void onNext(String s) {
                showMessage("评价成功");
                EventBus.getDefault().post(new RefreshEvent());
                finish();
            }
        });
    }

    @Override
    protected void initializeInjector() {
        DaggerAddCommentComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}

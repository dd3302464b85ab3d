/*
 * Shows one coupon and shares it. start copies the coupon's id, title and amount into intent
 * extras, and onCreate shows the title and the amount. A tap on the share button, once
 * showNetWorkInfo returns true, asks SharePresenter for share info of type ShareMyCoupon. The
 * reply comes back through onShareResult, which opens the Umeng share board with the given title,
 * text and URL and reports the outcome as a message. The presenter and the bindings are released
 * in onDestroy.
 */
package com.fenrorex.sls.ui.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerShareComponent;
import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.domain.entity.ShareInfo;
import com.fenrorex.sls.mvp.presenter.share.ShareCostant;
import com.fenrorex.sls.mvp.presenter.share.SharePresenter;
import com.fenrorex.sls.mvp.view.share.ShareView;
import com.fenrorex.sls.ui.BaseActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import javax.inject.Inject;

/**
 * Shares one of the user's coupons: what the server gives to share for it goes to the share board.
 */
public class ShareCouponActivity extends BaseActivity implements ShareView {
    private static final String EXTRA_COUPON_ID = "coupon_id";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_AMOUNT = "amount";

    @Bind(R.id.share_coupon_title)
    TextView title;
    @Bind(R.id.share_coupon_amount)
    TextView amount;

    @Inject
    SharePresenter sharePresenter;

    /**
     * The values are read back with getStringExtra, which returns null for an extra stored under
     * another type, so the id, title and amount are read correctly only if these getters return
     * strings.
     */
    public static void start(Context context, CouponContents coupon) {
        context.startActivity(new Intent(context, ShareCouponActivity.class)
                .putExtra(EXTRA_COUPON_ID, coupon.getId())
                .putExtra(EXTRA_TITLE, coupon.getTitle())
                .putExtra(EXTRA_AMOUNT, coupon.getAmount()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_coupon);
        ButterKnife.bind(this);
        title.setText(getIntent().getStringExtra(EXTRA_TITLE));
        // The amount is passed as the format argument of personal_money, the same money string the
        // wallet uses.
        amount.setText(getString(R.string.personal_money, getIntent().getStringExtra(EXTRA_AMOUNT)));
    }

    @Override
    protected void initializeInjector() {
        DaggerShareComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sharePresenter.destroy();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.share_coupon_button)
    void share() {
        // The request goes out only when showNetWorkInfo returns true; otherwise the tap does
        // nothing here.
        if (showNetWorkInfo()) {
            // The coupon id is read from the intent on each tap rather than kept in a field.
            sharePresenter.getShareInfo(getIntent().getStringExtra(EXTRA_COUPON_ID), ShareCostant.ShareMyCoupon, this);
        }
    }

    @Override
    public void onShareResult(ShareInfo shareInfo) {
        // The board is built with this activity and offers the four platforms listed, and each one
        // gets the same title, text and URL from the server's reply.
        new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.SMS)
                .withTitle(shareInfo.getTitle())
                .withText(shareInfo.getDescription())
                .withTargetUrl(shareInfo.getUrl())
                .setCallback(new UMShareListener() {
                    // Every callback only shows a message; the activity stays open whatever the
                    // outcome.
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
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
}

/*
 * Lists the user's coupons through the coupon content presenter. retrieveData asks the presenter
 * with this screen as its view, and renderCoupons passes the answer on to the list base class's
 * render. The list is a single page and refreshing asks again. Each row shows title, rule text and
 * amount, plus a share button that opens the share screen for that coupon.
 */
package com.fenrorex.sls.ui.redpacket.newRedpacket;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPersonalCenterComponent;
import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter;
import com.fenrorex.sls.mvp.view.redpacket.CouponContentView;
import com.fenrorex.sls.ui.coupon.ShareCouponActivity;
import com.fenrorex.sls.ui.personalcenter.adapter.RowAdapter;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import java.util.List;

import javax.inject.Inject;

/**
 * "我的红包": the user's coupons with what they take off and until when; each can be shared.
 */
public class UseNewRedPacketActivity extends BaseListActivity<CouponContents> implements CouponContentView {
    @Inject
    CouponContentPresenter couponContentPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEmptyView(R.drawable.personal_placeholder, getString(R.string.personal_no_red_packet));
        // All coupons arrive in one request, so the list does not try to load more pages.
        setMoreLoadable(false);
        retrieveData();
    }

    @Override
    protected void initializeInjector() {
        DaggerPersonalCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void retrieveData() {
        // This screen is the presenter's view, so the answer comes back through renderCoupons.
        couponContentPresenter.getCoupons(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is destroyed after the base class's teardown, when the screen goes.
        couponContentPresenter.destroy();
    }

    @Override
    public void onRefresh() {
        retrieveData();
    }

    @Override
    public void renderCoupons(List<CouponContents> coupons) {
        render(coupons);
    }

    @Override
    public RecyclerView.Adapter initAdapter(List<CouponContents> list) {
        return new RowAdapter<CouponContents>(list) {
            @Override
            protected void bind(Holder holder, final CouponContents coupon) {
                holder.title.setText(coupon.getTitle());
                // The rule string takes the getFullMoney value first and the end time second,
                // matching its two placeholders in that order.
                holder.subtitle.setText(getString(R.string.personal_coupon_rule, coupon.getFullMoney(), coupon.getEndTime()));
                holder.value.setText(getString(R.string.personal_money, coupon.getAmount()));
                // The action button is shown and labelled here; the red packet list's rows leave
                // it untouched. Its listener is set again on every bind, so a reused row shares
                // the coupon it now shows.
                holder.action.setVisibility(View.VISIBLE);
                holder.action.setText(R.string.personal_share);
                holder.action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareCouponActivity.start(UseNewRedPacketActivity.this, coupon);
                    }
                });
            }
        };
    }
}

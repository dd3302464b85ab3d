/*
 * Pays a freshly placed order. start packs the order id, amount and provider name into the intent,
 * and the base pay activity receives the two injected presenters through payPresenter and
 * couponPresenter.
 */
package com.fenrorex.sls.ui.order.orderplace;

import android.content.Context;
import android.content.Intent;

import com.fenrorex.sls.di.component.DaggerPayComponent;
import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.pay.BasePayActivity;

import javax.inject.Inject;

/**
 * Pays an order right after it has been placed, with a coupon if the user has one.
 */
public class OrderPayActivity extends BasePayActivity {
    @Inject
    PayPresenter payPresenter;
    @Inject
    CouponContentPresenter couponPresenter;

    /**
     * totalMoney travels as a string, the same form in which NewFlatServiceTypeActivity returns
     * its total.
     */
    public static void start(Context context, String orderId, String totalMoney, String providerName) {
        Intent intent = new Intent(context, OrderPayActivity.class);
        intent.putExtra(Constant.OrderId, orderId);
        intent.putExtra(Constant.TotalMoney, totalMoney);
        intent.putExtra(Constant.ServiceProviderName, providerName);
        context.startActivity(intent);
    }

    @Override
    protected PayPresenter payPresenter() {
        return payPresenter;
    }

    @Override
    protected CouponContentPresenter couponPresenter() {
        return couponPresenter;
    }

    @Override
    protected void initializeInjector() {
        // Fills both presenters from a new pay component built on the application component.
        DaggerPayComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}

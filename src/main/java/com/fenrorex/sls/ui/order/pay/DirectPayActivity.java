/*
 * Runs the pay screen for a direct payment to a business. start puts the business, the amounts and
 * the activity id into the intent but no order id, so BasePayActivity takes its direct path.
 * Dagger fills the two presenters through initializeInjector, and the overrides hand them to the
 * base class. couponPresenter is not overridden and stays null, so no coupons are loaded.
 */
package com.fenrorex.sls.ui.order.pay;

import android.content.Context;
import android.content.Intent;

import com.fenrorex.sls.di.component.DaggerOrderComponent;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter;
import com.fenrorex.sls.ui.order.Constant;

import javax.inject.Inject;

/**
 * Pays a business directly, without an order.
 */
public class DirectPayActivity extends BasePayActivity {
    @Inject
    PayPresenter payPresenter;
    @Inject
    DescriptionPresenter descriptionPresenter;

    /**
     * needPay may be null; the base class then uses totalMoney as the amount due.
     */
    public static void start(Context context, String merchantId, String merchantName, String totalMoney,
                             String needPay, String activityId) {
        Intent intent = new Intent(context, DirectPayActivity.class);
        intent.putExtra(Constant.ServiceProviderId, merchantId);
        intent.putExtra(Constant.ServiceProviderName, merchantName);
        intent.putExtra(Constant.TotalMoney, totalMoney);
        intent.putExtra(NEED_PAY, needPay);
        intent.putExtra(ACTIVITY_ID, activityId);
        context.startActivity(intent);
    }

    @Override
    protected PayPresenter payPresenter() {
        return payPresenter;
    }

    @Override
    protected DescriptionPresenter descriptionPresenter() {
        return descriptionPresenter;
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}

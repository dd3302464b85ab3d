/*
 * Runs the pay screen for an existing order. start puts the order id, the total and the provider
 * name into the intent. Because no NEED_PAY extra is given, BasePayActivity charges the full total
 * less any coupon. Dagger fills five presenters through initializeInjector, and three of them
 * reach the base class through the overrides, which turns on coupon loading and the pay notice.
 */
package com.fenrorex.sls.ui.order.pay;

import android.content.Context;
import android.content.Intent;

import com.fenrorex.sls.di.component.DaggerPayComponent;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.ServicePresenter;
import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter;
import com.fenrorex.sls.ui.order.Constant;

import javax.inject.Inject;

/**
 * Pays an order from the order lists or its detail, with a coupon if the user has one.
 */
public class PayActivity extends BasePayActivity {
    @Inject
    PayPresenter payPresenter;
    @Inject
    CouponContentPresenter couponContentPresenter;
    @Inject
    OrderPresenter orderPresenter;
    @Inject
    DescriptionPresenter descriptionPresenter;
    @Inject
    ServicePresenter servicePresenter;

    /**
     * orderId must not be null: a null id makes the base class treat the payment as a direct one
     * with no business id.
     */
    public static void start(Context context, String orderId, String totalMoney, String providerName) {
        Intent intent = new Intent(context, PayActivity.class);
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
        return couponContentPresenter;
    }

    @Override
    protected DescriptionPresenter descriptionPresenter() {
        return descriptionPresenter;
    }

    @Override
    protected void initializeInjector() {
        // Builds the pay component here, whereas DirectPayActivity uses the order component.
        DaggerPayComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}

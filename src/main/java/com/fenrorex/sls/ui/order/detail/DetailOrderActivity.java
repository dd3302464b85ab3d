package com.fenrorex.sls.ui.order.detail;

import android.content.Context;
import android.content.Intent;

import com.fenrorex.sls.di.component.DaggerOrderComponent;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.ui.order.Constant;

import javax.inject.Inject;

/**
 * An order's detail as a push message opens it.
 */
public class DetailOrderActivity extends BaseOrderDetailActivity {
    @Inject
    OrderPresenter orderPresenter;

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, DetailOrderActivity.class);
        intent.putExtra(Constant.OrderId, orderId);
        context.startActivity(intent);
    }

    @Override
    protected OrderPresenter orderPresenter() {
        return orderPresenter;
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}

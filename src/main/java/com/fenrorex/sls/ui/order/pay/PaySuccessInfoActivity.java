/*
 * Shows the result after BasePayActivity reports a payment. onCreate shows the paid amount from
 * the intent and, for an order, asks the order presenter for the order's detail, which comes back
 * through renderOrder. Without an order id the view-order button is hidden, so viewOrder is only
 * reached with an id. Both buttons leave the screen, one to the order's detail and one to the main
 * screen.
 */
package com.fenrorex.sls.ui.order.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerOrderComponent;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.view.order.OrderDetailView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.directOrder.OrderDetailsActivity;

import javax.inject.Inject;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * Tells that a payment went through, with the paid order's state when there is an order.
 */
public class PaySuccessInfoActivity extends BaseActivity implements OrderDetailView {
    @Inject
    OrderPresenter orderPresenter;
    @Bind(R.id.pay_success_amount)
    TextView paySuccessAmount;
    @Bind(R.id.pay_success_order)
    TextView paySuccessOrder;
    @Bind(R.id.pay_success_view_order)
    TextView paySuccessViewOrder;
    /**
     * Null for a direct payment; decides whether the order detail is loaded and whether the
     * view-order button shows.
     */
    private String orderId;

    /**
     * @param orderId the paid order, null for a direct payment to a business
     */
    public static void start(Context context, String orderId, String amount) {
        Intent intent = new Intent(context, PaySuccessInfoActivity.class);
        intent.putExtra(Constant.OrderId, orderId);
        intent.putExtra(Constant.TotalMoney, amount);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra(Constant.OrderId);
        // The amount is shown as passed, already formatted by the caller; a missing extra would
        // print ¥null.
        paySuccessAmount.setText("¥" + getIntent().getStringExtra(Constant.TotalMoney));
        if (orderId != null) {
            orderPresenter.getOrderDetail(orderId, this);
        } else {
            paySuccessViewOrder.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderPresenter.destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void renderOrder(OrderEntity order) {
        // Shows the service name and the order's state, separated by two spaces.
        paySuccessOrder.setText(order.getServiceName() + "  " + order.getStatusDescription());
    }

    @OnClick(R.id.pay_success_view_order)
    void viewOrder() {
        OrderDetailsActivity.start(this, orderId, "2");
        // finish takes this screen off the back stack, so going back from the detail does not
        // return here.
        finish();
    }

    @OnClick(R.id.pay_success_home)
    void backHome() {
        // mNavigator is inherited from a superclass and opens the main screen; this screen then
        // closes.
        mNavigator.showMain(this);
        finish();
    }

    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.builder().applicationComponent(getApplicationComponent()).build()
                .inject(this);
    }
}

/*
 * Shows one order and runs the actions the list adapter offers for it. onCreate reads the order
 * id, wires the adapter's actions back to this activity and registers it as the presenter's action
 * view. The detail is fetched again on every onResume, so returning from another screen shows the
 * current state. Cancel, delete and confirm go through the presenter and come back in the
 * on-callbacks. Pay and comment open other screens using the order the adapter holds.
 */
package com.fenrorex.sls.ui.order.detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.event.RefreshEvent;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.view.order.OrderActionView;
import com.fenrorex.sls.mvp.view.order.OrderDetailView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.directOrder.adapter.DetailAdapter;
import com.fenrorex.sls.ui.order.directOrder.adapter.OrderListAdapter;
import com.fenrorex.sls.ui.order.pay.PayActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Shows one order (extra Constant.OrderId) and carries out the actions its state allows.
 * Subclasses give the order presenter.
 */
public abstract class BaseOrderDetailActivity extends BaseActivity
        implements OrderDetailView, OrderActionView, OrderListAdapter.HostAction {
    @Bind(R.id.order_detail_list)
    RecyclerView orderDetailList;
    /** Customer service; hidden unless a subclass offers it. */
    @Bind(R.id.order_detail_service)
    protected TextView orderDetailService;
    /**
     * Holds the last rendered order; startPay and startComment read it from here.
     */
    protected final DetailAdapter adapter = new DetailAdapter();
    protected String orderId;

    protected abstract OrderPresenter orderPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra(Constant.OrderId);
        adapter.setHostAction(this);
        orderDetailList.setLayoutManager(new LinearLayoutManager(this));
        orderDetailList.setAdapter(adapter);
        // The action view is set once here, while the detail view is passed with each request.
        orderPresenter().setOrderActionView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        retrieveData();
    }

    @Override
    protected void retrieveData() {
        orderPresenter().getOrderDetail(orderId, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orderPresenter().destroy();
        ButterKnife.unbind(this);
    }

    @Override
    public void renderOrder(OrderEntity order) {
        adapter.setOrder(order);
    }

    @Override
    public void onOrderCancel(String msg, int position) {
        showMessage(msg);
        // Posts a RefreshEvent so screens listening on the default bus can reload, then refetches
        // this order to show its new state.
        EventBus.getDefault().post(new RefreshEvent());
        retrieveData();
    }

    @Override
    public void onOrderDelete(String msg, int position) {
        // Ignores msg and shows a fixed text. The screen then closes, as there is no order left to
        // show.
        showMessage("订单删除成功");
        EventBus.getDefault().post(new RefreshEvent());
        finish();
    }

    @Override
    public void onOrderConfirm(String orderId, int position) {
        // Unlike cancel and delete, no RefreshEvent is posted here; only this screen reloads.
        showMessage("订单已完成");
        retrieveData();
    }

    @Override
    public void startCancel(int pos, String orderId) {
        orderPresenter().cancelOrder(orderId, pos);
    }

    @Override
    public void startComment(int pos, String orderId) {
        // Relies on renderOrder having run: the names come from the adapter's order, while the id
        // comes from the argument.
        OrderEntity order = adapter.getOrder();
        mNavigator.addComment(this, orderId, order.getServiceName(), order.getProviderName());
    }

    @Override
    public void startDelete(int pos, String orderId) {
        orderPresenter().deleteOrder(orderId, pos);
    }

    @Override
    public void startPay(int pos, String orderId) {
        OrderEntity order = adapter.getOrder();
        // Passes the amount still due and the provider name, together with the id, to the pay
        // screen.
        PayActivity.start(this, orderId, order.getNeedPay(), order.getProviderName());
    }

    @Override
    public void startViewDetail(String orderId) {
    }

    @Override
    public void startConfirm(String orderId) {
        orderPresenter().confirmOrder(orderId);
    }
}

/*
 * Base for one order-state list. It loads on every resume, on pull-to-refresh, after login and
 * when a RefreshEvent or SuccessPayEvent arrives, and it turns row taps from OrderListAdapter into
 * presenter calls or screen launches. The subclass supplies the presenter and the load call. The
 * presenter reports back through the GetOrderView and OrderActionView methods here, and the row
 * actions index into the adapter kept from initAdapter.
 */
package com.fenrorex.sls.ui.order.manage;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerOrderComponent;
import com.fenrorex.sls.di.component.OrderComponent;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.event.RefreshEvent;
import com.fenrorex.sls.event.SuccessPayEvent;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.view.order.GetOrderView;
import com.fenrorex.sls.mvp.view.order.OrderActionView;
import com.fenrorex.sls.ui.login.LoginDialogFragment;
import com.fenrorex.sls.ui.order.directOrder.OrderDetailsActivity;
import com.fenrorex.sls.ui.order.directOrder.adapter.OrderListAdapter;
import com.fenrorex.sls.ui.order.pay.PayActivity;
import com.fenrorex.sls.ui.widget.BaseListFragment;
import com.fenrorex.sls.ui.widget.ParallelLinesDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * An order tab: lists the orders of one state and carries out the row actions through the
 * presenter. Subclasses give the presenter and the load call.
 */
public abstract class OrderTabFragment extends BaseListFragment<OrderEntity>
        implements GetOrderView, OrderActionView, OrderListAdapter.HostAction, LoginDialogFragment.OnLoginListener {
    /**
     * Set by initAdapter; onOrderDelete, startComment and startPay read rows from it by position,
     * so they expect initAdapter to have run.
     */
    private OrderListAdapter adapter;

    protected abstract OrderPresenter presenter();

    /** Asks the presenter for this tab's orders. */
    protected abstract void load();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter() returns the subclass's injected field, so it must already be injected here;
        // both views are set before any load in onResume can report back.
        presenter().setGetOrderView(this);
        presenter().setOrderActionView(this);
        // Registered for the fragment's whole life and unregistered in onDestroy, so tabs that are
        // off screen also reload on events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        setMoreLoadable(false);
        setEmptyView(R.drawable.order, "当前没有订单，赶快去看看需要什么服务吧");
    }

    /** The tabs load side by side, so none of them opens the loading dialog. */
    @Override
    protected boolean usingDefaultLoading() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        presenter().destroy();
    }

    @Override
    public RecyclerView.Adapter initAdapter(List<OrderEntity> list) {
        adapter = new OrderListAdapter();
        adapter.setDatas(list);
        adapter.setHostAction(this);
        return adapter;
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new ParallelLinesDecoration(getContext());
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessPay(SuccessPayEvent event) {
        load();
    }

    /** Not logged in: the list empties and the login dialog offers to log in, then reloads. */
    @Override
    public void showError(Throwable e) {
        stopRefresh();
        // Other errors only show their message and keep the current list.
        if (!(e instanceof AuthException)) {
            showMessage(e.getMessage());
        } else {
            // An auth failure clears the list. The pager keeps every tab alive and they load
            // together, so only the tab the user sees, and only while it is resumed, opens the
            // login dialog rather than one dialog per tab.
            render(null);
            if (getUserVisibleHint() && isResumed()) {
                LoginDialogFragment.show(this, this);
            }
        }
    }

    @Override
    public void onLogin() {
        load();
    }

    @Override
    public void onOrderCancel(String msg, int position) {
        showMessage(msg);
        // Cancel does not edit the list: the RefreshEvent reaches every registered tab, this one
        // included, so each of them reloads from its presenter.
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public void onOrderDelete(String msg, int position) {
        // The presenter's msg is not shown. The row is dropped locally instead of reloading, and
        // the bounds check skips the removal when position no longer fits the list, e.g. position
        // 3 after a reload left 2 rows.
        showMessage("订单删除成功");
        if (position >= 0 && position < adapter.getDatas().size()) {
            adapter.getDatas().remove(position);
            adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void onOrderConfirm(String orderId, int position) {
        showMessage("订单已完成");
    }

    @Override
    public void startCancel(int pos, String orderId) {
        presenter().cancelOrder(orderId, pos);
    }

    @Override
    public void startComment(int pos, String orderId) {
        OrderEntity order = adapter.getDatas().get(pos);
        mNavigator.addComment(getActivity(), orderId, order.getServiceName(), order.getProviderName());
    }

    @Override
    public void startDelete(int pos, String orderId) {
        presenter().deleteOrder(orderId, pos);
    }

    @Override
    public void startPay(int pos, String orderId) {
        OrderEntity order = adapter.getDatas().get(pos);
        PayActivity.start(getActivity(), orderId, order.getNeedPay(), order.getProviderName());
    }

    @Override
    public void startViewDetail(String orderId) {
        OrderDetailsActivity.start(getActivity(), orderId, "1");
    }

    @Override
    public void startConfirm(String orderId) {
        presenter().confirmOrder(orderId);
    }

    /** The component of the order tabs; each tab builds its own. */
    protected OrderComponent orderComponent() {
        // Builds a new component on each call; the subclasses call it from initializeInjector.
        return DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent()).build();
    }
}

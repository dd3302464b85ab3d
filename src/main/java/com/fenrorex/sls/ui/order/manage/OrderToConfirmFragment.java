/*
 * Shows the orders that are waiting for confirmation and lets the user cancel, delete, pay,
 * comment on, view or confirm each one. An injected OrderPresenter does the fetching and the order
 * actions, and it reports back to this fragment as both GetOrderView and OrderActionView. The list
 * is fetched again on resume, when the page becomes visible, on pull-to-refresh, after a confirm,
 * and on login and payment-success events from EventBus. Row buttons in OrderListAdapter call the
 * start* methods. Cancel and delete results then change the row at the reported position in place.
 */
package com.fenrorex.sls.ui.order.manage;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerOrderComponent;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.exception.AuthException;
import com.fenrorex.sls.event.EventPersonalInfo;
import com.fenrorex.sls.event.SuccessPayEvent;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.view.order.GetOrderView;
import com.fenrorex.sls.mvp.view.order.OrderActionView;
import com.fenrorex.sls.ui.login.LoginDialogFragment;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.directOrder.OrderDetailsActivity;
import com.fenrorex.sls.ui.order.directOrder.adapter.OrderListAdapter;
import com.fenrorex.sls.ui.order.pay.PayActivity;
import com.fenrorex.sls.ui.widget.BaseListFragment;
import com.fenrorex.sls.ui.widget.CommonDialog;
import com.fenrorex.sls.ui.widget.ParallelLinesDecoration;
import com.fenrorex.sls.ui.widget.refreshview.HeaderViewLayout;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderToConfirmFragment extends BaseListFragment<OrderEntity> implements GetOrderView, OrderActionView, HeaderViewLayout.OnRefreshListener, OrderListAdapter.HostAction{


    private static final String ALLTYPE = "0";
    private static final String TAG = "Fragment";

    @Inject
    OrderPresenter presenter;

    private final int pageSize = 9999;
    //分页页码
    private int pageIndex = 1;
    /**
     * isCreated is set in onCreate and cleared by load(). isShow follows page visibility and
     * decides whether an auth error may open the login dialog.
     */
    private boolean isCreated = false;
    private boolean isLoaded = false;
    private boolean isShow = false;

    public OrderToConfirmFragment() {
    }
    private  OrderListAdapter adapter;

    public static OrderToConfirmFragment newInstance() {
        return new OrderToConfirmFragment();
    }
    /**
     * Fetches at most once per creation, and only when the fragment is created, visible and not
     * yet loaded. It then clears isCreated, so a second call does nothing until onCreate runs
     * again.
     */
    private void load() {
        if (isCreated && getUserVisibleHint() && !isLoaded) {
            presenter.getToConfirmOrder();
            isLoaded = true;
            isCreated = false;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate wires the presenter, so initializeInjector must have filled it by this point.
        // The views are attached before any request, so results have a target.
        presenter.setGetOrderView(this);
        presenter.setOrderActionView(this);
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        isCreated = true;

    }

    @Override
    public RecyclerView.Adapter initAdapter(List<OrderEntity> orderEntities) {
        // The adapter is kept in a field so that callbacks which receive only a row position can
        // reach that row's data.
        adapter = new OrderListAdapter();
        adapter.setDatas(orderEntities);
        adapter.setHostAction(this);
        return adapter;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return new ParallelLinesDecoration(getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Paging is switched off, so each fetch replaces the whole list.
        setMoreLoadable(false);
        setEmptyView(R.drawable.order, "当前没有订单，赶快去看看需要什么服务吧");
    }
    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again on every resume, so it reflects changes made on other screens.
        presenter.getToConfirmOrder();

    }

    /**
     * With no thread mode given, EventBus delivers this event on the thread that posted it. Only
     * login events cause a fetch.
     */
    @Subscribe
    public void onEvent(EventPersonalInfo event){
        if (event.isLogin()){
            presenter.getToConfirmOrder();
        }
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Becoming visible always triggers a fetch and allows the login prompt again. Becoming
        // hidden blocks that prompt.
        if (getUserVisibleHint()) {
            onRefresh();
            isLoaded = true;
            isShow = true;
        } else {
            isShow = false;
        }
    }

    @Override
    public void showError(Throwable e) {
        // Errors other than AuthException only show their message. An auth error hands render a
        // null list and asks for login.
        if (!(e instanceof AuthException)){
            showMessage(e.getMessage());
        }else {
            render(null);
            if(isShow) {
                LoginDialogFragment.show(this, new LoginDialogFragment.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        presenter.getToConfirmOrder();
                    }
                });
                // isShow is cleared after the dialog opens, so further auth errors show no second
                // dialog until the page becomes visible again.
                isShow = false;
            }
        }
    }


    @Override
    protected void initializeInjector() {
        DaggerOrderComponent.Builder builder = DaggerOrderComponent.builder()
                .applicationComponent(getApplicationComponent());
        builder.build().inject(this);
    }

    @Override
    public void onOrderCancel(String msg, int position) {
        showMessage(msg);
        // The row is marked cancelled in place rather than fetched again. position must still
        // point at the same row it had when the request was made.
        adapter.getDatas().get(position).setOrderStatus(Constant.STATUS_CANCELLED);
        adapter.notifyItemChanged(position);

    }

    @Override
    public void onOrderDelete(String msg, int position) {
        showMessage("订单删除成功");
        // The row is removed before notifyItemRemoved. For example, deleting position 2 of 5 rows
        // moves rows 3 and 4 up to positions 2 and 3.
        adapter.getDatas().remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onOrderConfirm(String msg, int position) {
        showMessage("订单已完成");
        // A confirm result carries no position, so the whole list is fetched again instead of one
        // row being updated.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        presenter.getToConfirmOrder();
    }
    /**
     * MAIN mode delivers the event on the Android main thread, whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessPayRefresh(SuccessPayEvent e){
        presenter.getToConfirmOrder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void startCancel(int pos, String orderId) {
        presenter.cancelOrder(orderId, pos);
    }

    @Override
    public void startComment(int pos, String orderId) {
        // mNavigator comes from the base class. Only the order id is passed, and both other
        // arguments are null.
        mNavigator.addComment(getActivity(),orderId,null,null);
    }

    @Override
    public void startDelete(int pos, String orderId) {
        presenter.deleteOrder(orderId, pos);
    }

    @Override
    public void startPay(int pos, String orderId) {
        Intent intent = new Intent(getActivity(), PayActivity.class);
        // The amount and provider name are read from the row at pos, so pos must index the current
        // data.
        intent.putExtra("TotalMoney", adapter.getDatas().get(pos).getTotalPrice());
        intent.putExtra("ServiceProviderName", adapter.getDatas().get(pos).getProviderName());
        intent.putExtra(Constant.OrderId, orderId);
        startActivity(intent);
        // After PayActivity starts, the activity hosting this fragment is finished.
        ActivityCompat.finishAfterTransition(getActivity());
    }

    @Override
    public void startViewDetail(String orderId) {
        OrderDetailsActivity.start(getActivity(),orderId,"1");

    }
    //to confirm
    @Override
    public void startConfirm(final String orderId) {
        // Cancel only hides the loading indicator. Confirm sends the order id to the presenter,
        // whose result comes back through onOrderConfirm.
        CommonDialog commonDialog = new CommonDialog.Builder()
                .setContent("确认服务完成？")
                .setCancelButton("取消", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        hideLoading();
                    }
                })
                .showTitle(false)
                .setConfirmButton("确认", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        presenter.confirmOrder(orderId);
                    }
                })
                .create();
        FragmentManager childFragmentManager = getChildFragmentManager();
        // DialogFragments are shown through the GrowingIO agent so the display is tracked
        if (!(commonDialog instanceof DialogFragment)) {
            commonDialog.show(childFragmentManager, null);
        } else {
            VdsAgent.showDialogFragment((DialogFragment) commonDialog, childFragmentManager, null);
        }
    }
}

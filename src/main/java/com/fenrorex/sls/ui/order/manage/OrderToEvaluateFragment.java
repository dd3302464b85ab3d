/*
 * Shows the user's orders that are waiting for evaluation and lets them act on each row. Orders
 * are fetched through the injected OrderPresenter, and results come back through the GetOrderView
 * and OrderActionView callbacks that this fragment implements. The list is re-fetched on resume,
 * on becoming visible, on pull-to-refresh, and on EventBus login, refresh and payment events. Row
 * buttons reach this fragment through OrderListAdapter.HostAction. Cancel, delete and confirm are
 * handed to the presenter, while comment, pay and details open other screens.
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
import com.fenrorex.sls.event.RefreshEvent;
import com.fenrorex.sls.event.SuccessPayEvent;
import com.fenrorex.sls.mvp.presenter.order.OrderPresenter;
import com.fenrorex.sls.mvp.view.order.GetOrderView;
import com.fenrorex.sls.mvp.view.order.OrderActionView;
import com.fenrorex.sls.ui.comment.AddCommentActivity;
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

/**
 * The presenter field is filled by initializeInjector through the Dagger order component, and
 * onCreate uses it right away.
 */
public class OrderToEvaluateFragment extends BaseListFragment<OrderEntity> implements GetOrderView, OrderActionView, HeaderViewLayout.OnRefreshListener, OrderListAdapter.HostAction {
    private OrderListAdapter adapter;
    @Inject
    OrderPresenter presenter;
    private final static String ALLTYPE = "0";
    private static final String TAG = "Fragment";
    private final int pageSize = 9999;
    private int pageIndex = 1;
    private boolean isCreated = false;
    private boolean isLoaded = false;
    private boolean isShow = false;

    public static OrderToEvaluateFragment newInstance() {
        return new OrderToEvaluateFragment();
    }

    /**
     * Runs at most once per creation: it needs onCreate to have set isCreated, the fragment to be
     * visible and no earlier load. It then sets isLoaded and clears isCreated, so any later call
     * does nothing.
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

        // The presenter is given this fragment as both views before any request is made. Without
        // this, the fetch and action results would have no callback to reach.
        presenter.setGetOrderView(this);
        presenter.setOrderActionView(this);

        // Registration here is paired with the unregister in onDestroy, so events are delivered
        // for the whole life of the fragment.
        EventBus.getDefault().register(this);
        isCreated = true;
    }

    @Override
    public RecyclerView.Adapter initAdapter(List<OrderEntity> list) {
        adapter = new OrderListAdapter();
        adapter.setDatas(list);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Paging is turned off, and the empty view shows this image and message when no orders are
        // returned.
        setMoreLoadable(false);
        setEmptyView(R.drawable.order,"当前没有订单，赶快去看看需要什么服务吧");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches every time the fragment resumes, for example when returning from the pay or
        // comment screens.
        presenter.getToEvaluateOrder();
    }

    @Subscribe
    public void onEvent(EventPersonalInfo event) {
        if (event.isLogin()) {
            presenter.getToEvaluateOrder();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Each switch to visible triggers a refresh. isShow records whether the user can currently
        // see this page, and showError uses it to decide whether to pop the login dialog.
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
        if (!(e instanceof AuthException)) {
            showMessage(e.getMessage());
        } else {
            // On an authentication error the list is cleared with null data. The login dialog is
            // shown only while the page is visible, and successful login re-fetches the list.
            render(null);
            if (isShow) {
                LoginDialogFragment.show(this, new LoginDialogFragment.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        presenter.getToEvaluateOrder();
                    }
                });
                // Clearing isShow stops repeated auth errors from stacking login dialogs until the
                // page becomes visible again.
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
        // The row is updated in place rather than re-fetched. The position must be a valid index
        // into the adapter data.
        adapter.getDatas().get(position).setOrderStatus(Constant.STATUS_CANCELLED);
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onOrderDelete(String msg, int position) {
        // The server message passed in is ignored for deletes. The row is removed locally with a
        // remove animation, so the position must still be in range.
        showMessage("订单删除成功");
        adapter.getDatas().remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onOrderConfirm(final String orderId, int position) {
        showMessage("订单确认");
        CommonDialog dialog = new CommonDialog.Builder().setContent("确认订单完成")
                .setCancelButton("取消", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Cancelling only hides the loading indicator and leaves the order as it
                        // is.
                        hideLoading();
                    }
                }).showTitle(false).setConfirmButton("确认", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Confirming opens the comment screen for this order and then closes the
                        // host activity.
                        AddCommentActivity.start(getActivity(), orderId, null, null);
                        getActivity().finish();
                    }
                }).create();
        FragmentManager childFragmentManager = getChildFragmentManager();
        // DialogFragments are shown through VdsAgent so the analytics agent can track them, and
        // anything else is shown directly on the child fragment manager.
        if (!(dialog instanceof DialogFragment)) {
            dialog.show(childFragmentManager, null);
        } else {
            VdsAgent.showDialogFragment((DialogFragment) dialog, childFragmentManager, null);
        }
        // The list is refreshed as soon as the dialog is shown, whichever button the user later
        // presses.
        presenter.getToEvaluateOrder();
    }


    @Override
    public void onRefresh() {
        presenter.getToEvaluateOrder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPage(RefreshEvent e) {
        onRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessPayRefresh(SuccessPayEvent event) {
        presenter.getToEvaluateOrder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void startCancel(int pos, String id) {
        presenter.cancelOrder(id, pos);
    }

    @Override
    public void startComment(int pos, String id) {
        mNavigator.addComment(getActivity(),id,null,null);
    }

    @Override
    public void startDelete(int pos, String id) {
        presenter.deleteOrder(id, pos);
    }

    @Override
    public void startPay(int pos, String id) {
        // The total price and provider name are read from the adapter row at pos, so pos must
        // match the row whose id is passed. The host activity is then finished after its
        // transition.
        Intent intent = new Intent(getActivity(), PayActivity.class);
        intent.putExtra("TotalMoney", adapter.getDatas().get(pos).getTotalPrice());
        intent.putExtra("ServiceProviderName", adapter.getDatas().get(pos).getProviderName());
        intent.putExtra(Constant.OrderId, id);
        startActivity(intent);
        ActivityCompat.finishAfterTransition(getActivity());
    }

    @Override
    public void startViewDetail(String orderId) {
        OrderDetailsActivity.start(getActivity(), orderId,"1");
    }

    @Override
    public void startConfirm(String orderId) {
        // Only forwards the request to the presenter and does not change the list here.
        presenter.confirmOrder(orderId);
    }

}

/*
 * Drives the order screens with five list loaders, one detail loader and three actions on a single
 * order. Each sets params on an injected interactor and runs it through the inherited execute with
 * a ViewSubscriber. List results go to the GetOrderView and action results to the OrderActionView;
 * both are held in fields that the screen must set through the setters before calling these
 * methods. The detail call takes its view as an argument instead.
 */
package com.fenrorex.sls.mvp.presenter.order;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.domain.entity.OrderInfo;
import com.fenrorex.sls.domain.interactor.CancelOrderInteractor;
import com.fenrorex.sls.domain.interactor.CompleteOrderInteractor;
import com.fenrorex.sls.domain.interactor.DeleteOrderInteractor;
import com.fenrorex.sls.domain.interactor.GetAllOrderInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderDetailInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToConfirmInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToEvaluateInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderToPayInteractor;
import com.fenrorex.sls.domain.interactor.GetToTakeOrderInteractor;
import com.fenrorex.sls.domain.interactor.Interactor;
import com.fenrorex.sls.event.RefreshEvent;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.order.GetOrderView;
import com.fenrorex.sls.mvp.view.order.OrderActionView;
import com.fenrorex.sls.mvp.view.order.OrderDetailView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The user's orders: the lists by state, one order's detail, and cancelling, deleting and
 * confirming an order. A confirmed order moves to the evaluate list, so RefreshEvent is posted.
 */
@ActivityScope
public class OrderPresenter extends BasePresenter {
    /** The lists are loaded whole, in one page. */
    private static final int PAGE_SIZE = 9999;

    @Inject GetAllOrderInteractor getAllOrderInteractor;
    @Inject GetOrderToConfirmInteractor getOrderToConfirmInteractor;
    @Inject GetOrderToPayInteractor getOrderToPayInteractor;
    @Inject GetOrderToEvaluateInteractor getOrderToEvaluateInteractor;
    @Inject DeleteOrderInteractor deleteOrderInteractor;
    @Inject GetOrderDetailInteractor getOrderDetailInteractor;
    @Inject CancelOrderInteractor cancelOrderInteractor;
    @Inject CompleteOrderInteractor completeOrderInteractor;
    @Inject GetToTakeOrderInteractor getToTakeOrderInteractor;

    /**
     * Read by every list loader; it must be set before the first of them runs, as load calls
     * showLoading on it when asked to.
     */
    private GetOrderView getOrderView;
    /**
     * Read by cancelOrder, deleteOrder and confirmOrder, each of which calls showLoading on it at
     * once, so a null here throws before the interactor runs.
     */
    private OrderActionView orderActionView;

    @Inject
    public OrderPresenter() {
    }

    public void setGetOrderView(GetOrderView getOrderView) {
        this.getOrderView = getOrderView;
    }

    public void setOrderActionView(OrderActionView orderActionView) {
        this.orderActionView = orderActionView;
    }

    /**
     * @param showLoading false for a refresh in the background
     */
    public void getAllOrder(boolean showLoading) {
        // Page 1 and PAGE_SIZE are set on the shared interactor right before it is run, so every
        // call passes the same two values, 1 and 9999.
        getAllOrderInteractor.setParams(1, PAGE_SIZE);
        // A background refresh passes false: the loading indicator is skipped, but the list is
        // still rendered on success.
        load(getAllOrderInteractor, showLoading);
    }

    public void getToTakeOrder() {
        getToTakeOrderInteractor.setParams(1, PAGE_SIZE);
        load(getToTakeOrderInteractor, true);
    }

    public void getToPayOrder() {
        getOrderToPayInteractor.setParams(1, PAGE_SIZE);
        load(getOrderToPayInteractor, true);
    }

    public void getToConfirmOrder() {
        getOrderToConfirmInteractor.setParams(1, PAGE_SIZE);
        load(getOrderToConfirmInteractor, true);
    }

    public void getToEvaluateOrder() {
        getOrderToEvaluateInteractor.setParams(1, PAGE_SIZE);
        load(getOrderToEvaluateInteractor, true);
    }

    public void getOrderDetail(String orderId, final OrderDetailView view) {
        view.showLoading();
        getOrderDetailInteractor.setParams(orderId);
        execute(getOrderDetailInteractor, new ViewSubscriber<OrderEntity>(view) {
            @Override
            public void onNext(OrderEntity order) {
                view.renderOrder(order);
            }
        });
    }

    public void cancelOrder(String orderId, final int position) {
        // The field is copied into a final local so the subscriber reports to the view set at call
        // time, even if setOrderActionView runs again before the result arrives.
        final OrderActionView view = orderActionView;
        view.showLoading();
        cancelOrderInteractor.setParams(orderId);
        execute(cancelOrderInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String msg) {
                // The caller's position comes back unchanged, together with the message.
                view.onOrderCancel(msg, position);
            }
        });
    }

    public void deleteOrder(String orderId, final int position) {
        final OrderActionView view = orderActionView;
        view.showLoading();
        deleteOrderInteractor.setParams(orderId);
        execute(deleteOrderInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String msg) {
                view.onOrderDelete(msg, position);
            }
        });
    }

    /**
     * Confirms that the service of the order has been done.
     */
    public void confirmOrder(final String orderId) {
        final OrderActionView view = orderActionView;
        view.showLoading();
        completeOrderInteractor.setParams(orderId);
        execute(completeOrderInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String msg) {
                // Unlike cancel and delete, the order id is passed back with -1 as the position,
                // and the message from the interactor is not forwarded.
                view.onOrderConfirm(orderId, -1);
                // The event goes on the default EventBus after the view callback, so any
                // subscriber registered for RefreshEvent can reload its list.
                EventBus.getDefault().post(new RefreshEvent());
            }
        });
    }

    /**
     * Shared by the five list loaders; any interactor emitting OrderInfo fits, and only its order
     * list reaches the view.
     */
    private void load(Interactor<OrderInfo> interactor, boolean showLoading) {
        final GetOrderView view = getOrderView;
        if (showLoading) {
            view.showLoading();
        }
        execute(interactor, new ViewSubscriber<OrderInfo>(view) {
            @Override
            public void onNext(OrderInfo orderInfo) {
                view.render(orderInfo.getOrders());
            }
        });
    }
}

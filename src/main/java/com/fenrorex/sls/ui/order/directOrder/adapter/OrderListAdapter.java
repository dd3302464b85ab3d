/*
 * Adds row actions to the order list. The bindActions override makes a tap on the row open the
 * order's detail. It then calls the static bindActions, which maps the order's state to the
 * cancel, pay, confirm, evaluate or delete buttons and sends each click to HostAction.
 * DetailAdapter uses the same static method, so both screens offer the same actions for a state.
 * Clicks call into the host, so it must be set before rows can be tapped.
 */
package com.fenrorex.sls.ui.order.directOrder.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fenrorex.sls.domain.entity.OrderEntity;
import com.fenrorex.sls.ui.order.Constant;

/**
 * The order list of the order tabs: each row offers the actions its state allows and hands them to
 * the host.
 */
public class OrderListAdapter extends NewOrderListAdapter {
    /**
     * This stays null until setHostAction is called, and the click handlers call it without a
     * check.
     */
    private HostAction hostAction;

    /** The order tab that carries out a row's action. */
    public interface HostAction {
        void startCancel(int pos, String orderId);

        void startComment(int pos, String orderId);

        void startDelete(int pos, String orderId);

        void startPay(int pos, String orderId);

        void startViewDetail(String orderId);

        void startConfirm(String orderId);
    }

    public void setHostAction(HostAction hostAction) {
        this.hostAction = hostAction;
    }

    /**
     * The main content area opens the detail, while the two buttons get their own listeners. The
     * current handler is passed at bind time, so a later setHostAction applies only to rows bound
     * after it.
     */
    @Override
    protected void bindActions(final Holder holder, OrderEntity order, int position) {
        final String orderId = order.getOrderId();
        holder.mainContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hostAction.startViewDetail(orderId);
            }
        });
        bindActions(holder, holder.negativeAction, holder.positiveAction, order, hostAction);
    }

    /**
     * Shows the actions the order's state allows on the two buttons: cancel and pay before the
     * service, confirm during it, evaluate after it, delete once done or cancelled.
     */
    static void bindActions(final RecyclerView.ViewHolder holder, TextView negative, TextView positive,
                            OrderEntity order, final HostAction hostAction) {
        final String orderId = order.getOrderId();
        String status = order.getOrderStatus();
        // A to-take order gets cancel only, and a to-pay order gets cancel and pay. An evaluated
        // to-evaluate order, or any state not listed, shows no button.
        if (Constant.STATUS_TO_TAKE.equals(status) || Constant.STATUS_TO_PAY.equals(status)) {
            show(negative, "取消订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read from the holder at click time rather than captured at
                    // bind time, so it stays right after rows above it are removed. RecyclerView
                    // gives NO_POSITION (-1) if the holder is no longer bound.
                    hostAction.startCancel(holder.getAdapterPosition(), orderId);
                }
            });
            if (Constant.STATUS_TO_PAY.equals(status)) {
                show(positive, "去支付", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hostAction.startPay(holder.getAdapterPosition(), orderId);
                    }
                });
            }
        } else if (Constant.STATUS_TO_CONFIRM.equals(status)) {
            show(positive, "确认完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm and detail take only the order id; cancel, pay, comment and delete
                    // also take the row position.
                    hostAction.startConfirm(orderId);
                }
            });
        } else if (Constant.STATUS_TO_EVALUATE.equals(status)) {
            if (!order.isEvaluated()) {
                show(positive, "去评价", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        hostAction.startComment(holder.getAdapterPosition(), orderId);
                    }
                });
            }
        } else if (Constant.STATUS_CANCELLED.equals(status) || Constant.STATUS_DONE.equals(status)) {
            show(negative, "删除订单", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hostAction.startDelete(holder.getAdapterPosition(), orderId);
                }
            });
        }
    }

    /**
     * This only shows a button and sets its text and listener; it never hides one. Callers must
     * hide both buttons first, as both adapters do.
     */
    private static void show(TextView action, String text, View.OnClickListener listener) {
        action.setText(text);
        action.setVisibility(View.VISIBLE);
        action.setOnClickListener(listener);
    }
}

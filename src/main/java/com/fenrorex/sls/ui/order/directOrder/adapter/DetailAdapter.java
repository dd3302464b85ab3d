/*
 * A single-row adapter for one order's detail. setOrder replaces the order and redraws, and the
 * list holds zero rows until an order is set. Binding fills the status, provider, service, count,
 * prices, address, order code and creation time. It then resets both action buttons to hidden and
 * lets OrderListAdapter.bindActions show the ones the order's state allows, but only when a host
 * action handler is set. The phone button appears only when the order has a provider name and a
 * call listener has been given.
 */
package com.fenrorex.sls.ui.order.directOrder.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.OrderEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * The detail of one order as a single row: state, provider, service, price, address, times and
 * the actions its state allows. The layout holds only some of the views; the others stay null.
 */
public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.Holder> {
    /**
     * While this is null, getItemCount returns 0, so onBindViewHolder never reads a null order.
     */
    private OrderEntity order;
    /**
     * When this is null, binding leaves both action buttons hidden.
     */
    private OrderListAdapter.HostAction hostAction;
    /**
     * When this is null, binding keeps the phone button hidden.
     */
    private View.OnClickListener onCallProvider;

    public void setOrder(OrderEntity order) {
        // The whole data set is redrawn. Passing null empties the list back to zero rows.
        this.order = order;
        notifyDataSetChanged();
    }

    public OrderEntity getOrder() {
        return order;
    }

    public void setHostAction(OrderListAdapter.HostAction hostAction) {
        // This does not trigger a redraw, so it takes effect at the next bind. Set it before
        // setOrder, or refresh afterwards.
        this.hostAction = hostAction;
    }

    /** Shows the phone button, which calls the provider of the order. */
    public void setOnCallProvider(View.OnClickListener onCallProvider) {
        // Like setHostAction, this only takes effect when the row is next bound.
        this.onCallProvider = onCallProvider;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.statusType.setText(order.getStatusDescription());
        holder.serviceType.setText(order.getServiceName());
        // The order counts as having no provider when the name is null or empty. The placeholder
        // text then stands in for the name, and the phone button is hidden.
        boolean noProvider = order.getProviderName() == null || order.getProviderName().isEmpty();
        holder.providerName.setText(noProvider ? "等待服务人员接单" : order.getProviderName());
        holder.iconPhone.setVisibility(noProvider || onCallProvider == null ? View.GONE : View.VISIBLE);
        // The listener is attached even while the button is hidden; a null listener clears any
        // earlier one.
        holder.iconPhone.setOnClickListener(onCallProvider);
        holder.serviceTime.setText(order.getAppointTime());
        // The service count is turned into text before setText.
        holder.sum.setText(String.valueOf(order.getServiceSum()));
        holder.price.setText(order.getTotalPrice());
        holder.paidSum.setText(order.getNeedPay());
        holder.serviceAddress.setText(order.getServiceAddress());
        holder.orderCode.setText(order.getOrderId());
        holder.placeTime.setText(order.getCreateTime());
        // Both buttons are hidden on every bind because bindActions only ever shows buttons.
        // Without this reset, a button from an earlier state would stay visible after the order
        // changes.
        holder.negativeAction.setVisibility(View.GONE);
        holder.positiveAction.setVisibility(View.GONE);
        if (hostAction != null) {
            // The holder is passed so that clicks can read its adapter position, which is 0 for
            // this single row.
            OrderListAdapter.bindActions(holder, holder.negativeAction, holder.positiveAction, order, hostAction);
        }
    }

    @Override
    public int getItemCount() {
        // The count is 1 exactly when an order is set.
        return order == null ? 0 : 1;
    }

    /**
     * The holder keeps a reference to every view of the detail layout; onBindViewHolder reads only
     * some of them.
     */
    static class Holder extends RecyclerView.ViewHolder {
        @Bind(R.id.status_pic)
        ImageView statusPic;
        @Bind(R.id.status_picture)
        ImageView statusPicture;
        @Bind(R.id.status_type)
        TextView statusType;
        @Bind(R.id.status_content)
        TextView statusContent;
        @Bind(R.id.status_v1)
        View statusV1;
        @Bind(R.id.status_lin_v1)
        LinearLayout statusLinV1;
        @Bind(R.id.status_v2)
        View statusV2;
        @Bind(R.id.status_lin_v2)
        LinearLayout statusLinV2;
        @Bind(R.id.status_v3)
        View statusV3;
        @Bind(R.id.status_lin_v3)
        LinearLayout statusLinV3;
        @Bind(R.id.status_v4)
        View statusV4;
        @Bind(R.id.status_lin_v4)
        LinearLayout statusLinV4;
        @Bind(R.id.status_image)
        ImageView statusImage;
        @Bind(R.id.provider_avatar)
        RoundedImageView providerAvatar;
        @Bind(R.id.provider_merchant_avatar)
        RoundedImageView providerMerchantAvatar;
        @Bind(R.id.provider_merchant_name)
        TextView providerMerchantName;
        @Bind(R.id.merchant_icon_phone)
        ImageView merchantIconPhone;
        @Bind(R.id.provider_merchant_layout)
        LinearLayout providerMerchantLayout;
        @Bind(R.id.provider_layout)
        LinearLayout providerLayout;
        @Bind(R.id.icon_phone)
        TextView iconPhone;
        @Bind(R.id.provider_name)
        TextView providerName;
        @Bind(R.id.service_time)
        TextView serviceTime;
        @Bind(R.id.note_layout)
        LinearLayout noteLayout;
        @Bind(R.id.note_input)
        EditText noteInput;
        @Bind(R.id.note_pics)
        LinearLayout notePics;
        @Bind(R.id.price)
        TextView price;
        @Bind(R.id.activity_title)
        TextView activityTitle;
        @Bind(R.id.sum)
        TextView sum;
        @Bind(R.id.discount_layout)
        LinearLayout discountLayout;
        @Bind(R.id.coupon_layout)
        LinearLayout couponLayout;
        @Bind(R.id.coupon_title)
        TextView couponTitle;
        @Bind(R.id.coupon)
        TextView coupon;
        @Bind(R.id.total_price_layout)
        LinearLayout totalPriceLayout;
        @Bind(R.id.pay_type_text)
        TextView paytypeText;
        @Bind(R.id.discount)
        TextView discount;
        @Bind(R.id.paid_sum)
        TextView paidSum;
        @Bind(R.id.refund_status)
        TextView refundStatus;
        @Bind(R.id.refund_money)
        TextView refundMoney;
        @Bind(R.id.refund_str)
        TextView refundStr;
        @Bind(R.id.client_name)
        TextView clientName;
        @Bind(R.id.client_phone)
        TextView clientPhone;
        @Bind(R.id.textView)
        TextView textView;
        @Bind(R.id.service_address)
        TextView serviceAddress;
        @Bind(R.id.order_code)
        TextView orderCode;
        @Bind(R.id.place_time)
        TextView placeTime;
        @Bind(R.id.accept_time_title)
        TextView acceptTimeTitle;
        @Bind(R.id.accept_time)
        TextView acceptTime;
        @Bind(R.id.paid_time_title)
        TextView paidTimeTitle;
        @Bind(R.id.paid_time)
        TextView paidTime;
        @Bind(R.id.cancel_time)
        TextView cancelTime;
        @Bind(R.id.service_type)
        TextView serviceType;
        @Bind(R.id.refund_time)
        TextView refundTime;
        @Bind(R.id.negative_action)
        TextView negativeAction;
        @Bind(R.id.positive_action)
        TextView positiveAction;
        @Bind(R.id.accept_time_layout)
        LinearLayout acceptTimeLayout;
        @Bind(R.id.cancel_time_layout)
        LinearLayout cancelTimeLayout;
        @Bind(R.id.paid_layout)
        LinearLayout paidLayout;
        @Bind(R.id.pay_time_layout)
        LinearLayout payTimeLayout;
        @Bind(R.id.confirm_time_layout)
        LinearLayout confirmTimeLayout;
        @Bind(R.id.confirm_time)
        TextView confirmTime;
        @Bind(R.id.finish_time_layout)
        LinearLayout finishTimeLayout;
        @Bind(R.id.finish_time)
        TextView finishTime;
        @Bind(R.id.action_special)
        TextView actionSpecial;
        @Bind(R.id.price_rel)
        RelativeLayout priceRel;

        Holder(View itemView) {
            super(itemView);
            // ButterKnife fills all the bound fields from itemView here, so they are ready before
            // the first onBindViewHolder.
            ButterKnife.bind(this, itemView);
        }
    }
}

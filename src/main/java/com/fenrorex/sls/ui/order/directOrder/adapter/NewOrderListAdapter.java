/*
 * An adapter over a list of orders, one row each. setDatas swaps the list and redraws.
 * onBindViewHolder fills the row's texts, shows the waiting hint when no provider is named, and
 * hides both action buttons. It then calls the bindActions hook, which is empty here and
 * overridden by OrderListAdapter to show and wire buttons.
 */
package com.fenrorex.sls.ui.order.directOrder.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.OrderEntity;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Rows of an order list: service, state, provider, time, address and price. Both action buttons
 * stay hidden here; subclasses show them in bindActions.
 */
public class NewOrderListAdapter extends RecyclerView.Adapter<NewOrderListAdapter.Holder> {
    /**
     * This is never null: it starts as an empty list, and setDatas turns null into a new empty
     * list. That keeps getItemCount and get free of null checks.
     */
    private List<OrderEntity> datas = new ArrayList<>();

    public void setDatas(List<OrderEntity> datas) {
        // The caller's own list is kept, not a copy. getDatas returns that same list, so changing
        // it from outside needs a notify call to keep the rows in step.
        this.datas = datas == null ? new ArrayList<OrderEntity>() : datas;
        notifyDataSetChanged();
    }

    public List<OrderEntity> getDatas() {
        return datas;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OrderEntity order = datas.get(position);
        holder.serviceName.setText(order.getServiceName());
        holder.statusDescription.setText(order.getStatusDescription());
        holder.providerName.setText(order.getProviderName());
        // The name is set even when it is empty. The hint is shown beside it when the name is null
        // or empty and hidden otherwise, because a recycled row may have shown it before.
        boolean noProvider = order.getProviderName() == null || order.getProviderName().isEmpty();
        holder.waitingHint.setVisibility(noProvider ? View.VISIBLE : View.GONE);
        holder.appointTime.setText(order.getAppointTime());
        holder.serviceAddress.setText(order.getServiceAddress());
        // The service count is turned into text before setText.
        holder.serviceSum.setText(String.valueOf(order.getServiceSum()));
        holder.price.setText(order.getTotalPrice());
        // Holders are recycled across rows in different states, so both buttons are reset here.
        // Overrides of bindActions then only need to show the ones they want.
        holder.negativeAction.setVisibility(View.GONE);
        holder.positiveAction.setVisibility(View.GONE);
        // The position given here is the bind-time position. Click handlers that need an
        // up-to-date index should ask the holder instead.
        bindActions(holder, order, position);
    }

    /** Shows and wires the row's buttons; the base list has none. */
    protected void bindActions(Holder holder, OrderEntity order, int position) {
    }

    @Override
    public int getItemCount() {
        // The count is 0 after setDatas(null), because the list is replaced with an empty one.
        return datas.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        @Bind(R.id.service_name)
        TextView serviceName;
        @Bind(R.id.status_description)
        TextView statusDescription;
        @Bind(R.id.providerinfo_box)
        LinearLayout providerInfoBox;
        @Bind(R.id.avatar)
        ImageView avatar;
        @Bind(R.id.provider_name)
        TextView providerName;
        @Bind(R.id.waiting_hint)
        TextView waitingHint;
        @Bind(R.id.appoint_time)
        TextView appointTime;
        @Bind(R.id.textView5)
        TextView textView5;
        @Bind(R.id.service_address)
        TextView serviceAddress;
        @Bind(R.id.service_price)
        TextView price;
        @Bind(R.id.negative_action)
        TextView negativeAction;
        @Bind(R.id.positive_action)
        TextView positiveAction;
        @Bind(R.id.service_sum)
        TextView serviceSum;
        @Bind(R.id.service_sum_text)
        TextView serviceSumText;
        @Bind(R.id.content)
        LinearLayout mainContent;
        @Bind(R.id.icon_type)
        View iconType;
        @Bind(R.id.total_price_layout)
        LinearLayout totalPriceLayout;

        Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Base adapter for the personal center lists, where every row uses one layout. onBindViewHolder
 * first clears the action button and row click left from a recycled row, then the subclass's bind
 * fills the holder's four views from its item. The item list is final and kept as given, so remove
 * deletes from the caller's list as well and animates only that row away.
 */
package com.fenrorex.sls.ui.personalcenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fenrorex.sls.R;

import java.util.List;

/**
 * Rows of a title, a line below it, a value on the right and an optional action button, for the
 * personal center's lists; subclasses fill a row from their item.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.Holder> {
    private final List<T> items;

    public RowAdapter(List<T> items) {
        this.items = items;
    }

    protected abstract void bind(Holder holder, T item);

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_personal_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // These resets come before bind because holders are reused. A bind that sets no click
        // listener or button would otherwise keep the ones from the row this holder showed before.
        holder.action.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(null);
        bind(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        // The list must not be null here; its size is read directly.
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public void remove(int position) {
        items.remove(position);
        // Only the removed row is notified, and later rows shift up by one. For example, removing
        // position 2 from five rows leaves four, and old row 3 is now at 2.
        notifyItemRemoved(position);
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView subtitle;
        public final TextView value;
        public final Button action;

        Holder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.row_title);
            subtitle = (TextView) itemView.findViewById(R.id.row_subtitle);
            value = (TextView) itemView.findViewById(R.id.row_value);
            action = (Button) itemView.findViewById(R.id.row_action);
        }
    }
}

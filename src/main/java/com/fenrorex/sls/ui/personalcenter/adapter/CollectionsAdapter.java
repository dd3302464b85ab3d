/*
 * Base adapter for the collection lists. Subclasses only say how to read an id, name, photo URL
 * and description from their item type, and onBindViewHolder builds every row from those four
 * values. Clicks on the row and on its cancel view go to a single optional listener, with the
 * adapter position at click time and the item's id. The flag passed with both callbacks is always
 * false.
 */
package com.fenrorex.sls.ui.personalcenter.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;

import java.util.List;

/**
 * Rows of collected providers: photo, name and a line about them; the row opens the provider and
 * its button takes it out of the collection.
 */
abstract class CollectionsAdapter<T> extends RecyclerView.Adapter<CollectionsAdapter.Holder> {
    /**
     * Kept by reference, not copied, and may be null. Changes made to the same list object
     * elsewhere appear once the adapter is notified.
     */
    private List<T> items;
    /**
     * Null until set; while null, row and cancel clicks do nothing.
     */
    private OnCollectedItemClickListener listener;

    CollectionsAdapter(List<T> items) {
        this.items = items;
    }

    abstract String id(T item);

    abstract String name(T item);

    abstract String photoUrl(T item);

    abstract String description(T item);

    void setItems(List<T> items) {
        this.items = items;
        // Redraws every row, since the new list may differ anywhere from the old one.
        notifyDataSetChanged();
    }

    public void setOnCollectedItemClickListener(OnCollectedItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_collection, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, int position) {
        T item = items.get(position);
        // The id is fixed at bind time, while the position is read at click time.
        // getAdapterPosition follows later removals, but the id stays that of the item bound here.
        final String id = id(item);
        holder.name.setText(name(item));
        holder.description.setText(description(item));
        ImageLoader.load(holder.photo, photoUrl(item), R.drawable.portrait_placeholder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(holder.getAdapterPosition(), id, false);
                }
            }
        });
        holder.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemDelete(holder.getAdapterPosition(), id, false);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView name;
        final TextView description;
        final View cancel;

        Holder(View itemView) {
            super(itemView);
            photo = (ImageView) itemView.findViewById(R.id.collection_photo);
            name = (TextView) itemView.findViewById(R.id.collection_name);
            description = (TextView) itemView.findViewById(R.id.collection_description);
            cancel = itemView.findViewById(R.id.collection_cancel);
        }
    }
}

/*
 * Backs the home page's provider list. setServices either replaces the rows or appends a further
 * page, skipping any provider already listed, and returns how many rows it added. Workers and
 * businesses are told apart by a prefix on the id, so a worker and a business with the same id are
 * both kept. Rows show photo, name, kind and service names, and pass row and order taps to the
 * listener with that row's service.
 */
package com.fenrorex.sls.ui.search;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.common.ImageLoader;
import com.fenrorex.sls.domain.entity.BusinessInfo;
import com.fenrorex.sls.domain.entity.IService;
import com.fenrorex.sls.domain.entity.WorkerInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The workers and businesses offering the service picked on the home page; a row opens the short
 * detail, its button orders from the provider. A further page only adds those not listed yet.
 */
class HomeServiceAdapter extends RecyclerView.Adapter<HomeServiceAdapter.Holder> {
    /**
     * Implemented by the owner; both calls get the service of the tapped row.
     */
    interface Listener {
        void onServiceClick(IService service);

        void onOrderClick(IService service);
    }

    private final List<IService> services = new ArrayList<>();
    /**
     * Keys of the rows in services, a kind prefix plus the id; cleared and filled together with
     * that list so duplicates are found with one lookup.
     */
    private final Set<String> ids = new HashSet<>();
    private final Listener listener;

    HomeServiceAdapter(Listener listener) {
        this.listener = listener;
    }

    /** Returns how many of the list were added. */
    int setServices(List<IService> list, boolean add) {
        // Without add, the old rows and keys go, so the given list starts fresh.
        if (!add) {
            services.clear();
            ids.clear();
        }
        int added = 0;
        // A null list adds nothing, but when not adding the old rows are still cleared and the
        // change is still announced.
        for (IService service : list == null ? new ArrayList<IService>() : list) {
            // Set.add is false for a key already present, so repeats are skipped, also inside one
            // list; e.g. worker 7 gives "w7" and business 7 gives "b7", both added, while a second
            // worker 7 is dropped.
            if (ids.add((service.isWorker() ? "w" : "b") + service.getId())) {
                services.add(service);
                added++;
            }
        }
        notifyDataSetChanged();
        // The caller compares this count with its page size to decide whether to ask for more.
        return added;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_service, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        final IService service = services.get(position);
        // The name is read from the concrete class; any other implementation shows an empty name.
        String name = service instanceof WorkerInfo ? ((WorkerInfo) service).getName()
                : service instanceof BusinessInfo ? ((BusinessInfo) service).getName() : "";
        ImageLoader.load(holder.photo, service.getPhotoUrl(), R.drawable.portrait_placeholder);
        holder.name.setText(name);
        holder.kind.setText(service.isWorker() ? R.string.kind_worker : R.string.kind_business);
        // Service names are joined with single spaces; a null list shows nothing.
        holder.services.setText(service.getServiceList() == null ? "" : TextUtils.join(" ", service.getServiceList()));
        // Listeners are set again on every bind, as a holder is reused for other positions and
        // must pass the service it now shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onServiceClick(service);
            }
        });
        holder.order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onOrderClick(service);
            }
        });
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    /**
     * Finds the row's views once, so binding only fills them.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView photo;
        final TextView name;
        final TextView kind;
        final TextView services;
        final View order;

        Holder(View itemView) {
            super(itemView);
            photo = (ImageView) itemView.findViewById(R.id.home_service_photo);
            name = (TextView) itemView.findViewById(R.id.home_service_name);
            kind = (TextView) itemView.findViewById(R.id.home_service_kind);
            services = (TextView) itemView.findViewById(R.id.home_service_services);
            // The order button is kept as a plain View, as only its clicks are used.
            order = itemView.findViewById(R.id.home_service_order);
        }
    }
}

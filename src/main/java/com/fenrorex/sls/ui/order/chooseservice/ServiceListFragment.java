/*
 * Base for the two list fragments: a subclass supplies each item's text and what a tap does. This
 * class keeps the items, turns them into labels and shows them in a ListView. setItems may arrive
 * before or after the view exists, so both setItems and onCreateView call show, which does nothing
 * while the view is absent.
 */
package com.fenrorex.sls.ui.order.chooseservice;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * A list of services or categories; a tap hands the item to the host activity.
 */
abstract class ServiceListFragment<T> extends BaseFragment {
    @Bind(R.id.service_items)
    ListView serviceItems;
    private List<T> items = new ArrayList<>();

    /** The text of an item in the list. */
    abstract String label(T item);

    /** Hands the tapped item to the host activity. */
    abstract void onItemTapped(T item);

    void setItems(List<T> items) {
        // A null list becomes empty, so show and the click handler never meet null.
        this.items = items == null ? new ArrayList<T>() : items;
        show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_items, container, false);
        ButterKnife.bind(this, view);
        serviceItems.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Looks up the tapped item by position in the list last shown; the adapter was
                // built from that list in the same order.
                onItemTapped(items.get(position));
            }
        });
        show();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void show() {
        if (serviceItems == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (T item : items) {
            names.add(label(item));
        }
        serviceItems.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, names));
    }
}

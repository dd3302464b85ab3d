/*
 * Wraps the list_content layout for a host screen: the constructor finds the refresh layout, list
 * and empty view, installs a vertical layout manager, the optional decoration and the refresh
 * listener, and watches scrolling to ask the host for more items. Each render stops the refresh
 * indicator, asks the host for a new adapter over the list and shows the empty view only when that
 * list is empty. setMoreLoadable gates the load-more callback.
 */
package com.fenrorex.sls.ui.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.widget.refreshview.HeaderViewLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The views of a refreshable list with an empty view, shared by BaseListFragment and
 * BaseListActivity (layout list_content).
 */
final class ListHolder<T> {
    interface Host<T> {
        RecyclerView.Adapter initAdapter(List<T> list);

        void onLoadMore();
    }

    final HeaderViewLayout refreshLayout;
    final RecyclerView recyclerView;
    private final View emptyView;
    private final ImageView emptyImage;
    private final TextView emptyText;
    /**
     * Starts true, so the first scroll to the end already asks for more; while false, scrolling
     * never calls onLoadMore.
     */
    private boolean moreLoadable = true;

    ListHolder(View root, final Host<T> host, RecyclerView.ItemDecoration decoration,
               HeaderViewLayout.OnRefreshListener refreshListener) {
        refreshLayout = (HeaderViewLayout) root.findViewById(R.id.swipe_refresh);
        recyclerView = (RecyclerView) root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.empty_view);
        emptyImage = (ImageView) root.findViewById(R.id.empty_image);
        emptyText = (TextView) root.findViewById(R.id.empty_text);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(root.getContext());
        recyclerView.setLayoutManager(layoutManager);
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
        refreshLayout.setOnRefreshListener(refreshListener);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                RecyclerView.Adapter adapter = view.getAdapter();
                // Fires only on a downward scroll (dy > 0) with the last adapter item visible;
                // with 20 items it fires once position 19 is on screen, and again on every further
                // downward scroll event while it stays there.
                if (moreLoadable && dy > 0 && adapter != null
                        && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    host.onLoadMore();
                }
            }
        });
    }

    void setMoreLoadable(boolean moreLoadable) {
        this.moreLoadable = moreLoadable;
    }

    void setEmptyView(int drawableRes, String text) {
        emptyImage.setImageResource(drawableRes);
        emptyText.setText(text);
    }

    void render(Host<T> host, List<T> list) {
        refreshLayout.stopRefresh();
        // A null list is treated as empty, so initAdapter never gets null and the empty view is
        // shown.
        List<T> data = list == null ? new ArrayList<T>() : list;
        // A new adapter replaces the old one on every render instead of the old one being updated.
        recyclerView.setAdapter(host.initAdapter(data));
        emptyView.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

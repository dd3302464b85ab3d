package com.fenrorex.sls.ui.widget;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.widget.refreshview.HeaderViewLayout;

import java.util.List;

/**
 * A pull-to-refresh list of T with an empty view; subclasses make the adapter for the data that
 * render receives and reload in onRefresh.
 */
public abstract class BaseListFragment<T> extends BaseFragment
        implements HeaderViewLayout.OnRefreshListener, ListHolder.Host<T> {
    private ListHolder<T> holder;
    private List<T> pending;
    private boolean hasPending;
    private boolean moreLoadable = true;
    private int emptyDrawable;
    private String emptyText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_content, container, false);
        holder = new ListHolder<>(view, this, getItemDecoration(), this);
        holder.setMoreLoadable(moreLoadable);
        if (emptyText != null) {
            holder.setEmptyView(emptyDrawable, emptyText);
        }
        if (hasPending) {
            holder.render(this, pending);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        holder = null;
    }

    @Override
    public abstract RecyclerView.Adapter initAdapter(List<T> list);

    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /** Shows the list; null shows the empty view. Data arriving before the view waits for it. */
    public void render(List<T> list) {
        pending = list;
        hasPending = true;
        if (holder != null) {
            holder.render(this, list);
        }
    }

    @Override
    public void onRefresh() {
        stopRefresh();
    }

    /** Called when the list is scrolled to its end while more is loadable. */
    @Override
    public void onLoadMore() {
    }

    public void stopRefresh() {
        if (holder != null) {
            holder.refreshLayout.stopRefresh();
        }
    }

    public void setMoreLoadable(boolean moreLoadable) {
        this.moreLoadable = moreLoadable;
        if (holder != null) {
            holder.setMoreLoadable(moreLoadable);
        }
    }

    public void setEmptyView(int drawableRes, String text) {
        emptyDrawable = drawableRes;
        emptyText = text;
        if (holder != null) {
            holder.setEmptyView(drawableRes, text);
        }
    }

    protected RecyclerView getRecyclerView() {
        return holder == null ? null : holder.recyclerView;
    }
}

/*
 * The activity builds a ListHolder in onCreate over the list_content root, passing itself as
 * refresh listener and as the host that makes the adapter. render, stopRefresh, setMoreLoadable,
 * setEmptyView and getRecyclerView all go through that holder, so they can only be called after
 * onCreate.
 */
package com.fenrorex.sls.ui.widget;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.widget.refreshview.HeaderViewLayout;

import java.util.List;

/**
 * A screen holding a pull-to-refresh list of T with an empty view; subclasses make the adapter for
 * the data that render receives and reload in onRefresh.
 */
public abstract class BaseListActivity<T> extends BaseActivity
        implements HeaderViewLayout.OnRefreshListener, ListHolder.Host<T> {
    private ListHolder<T> holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_content);
        holder = new ListHolder<>(findViewById(R.id.list_root), this, getItemDecoration(), this);
        // Only when an action bar exists; its home item then finishes the screen in
        // onOptionsItemSelected.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public abstract RecyclerView.Adapter initAdapter(List<T> list);

    /**
     * Null by default; subclasses override it to supply a decoration.
     */
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    /** Shows the list; null shows the empty view. */
    public void render(List<T> list) {
        holder.render(this, list);
    }

    @Override
    public void onRefresh() {
        // By default the refresh just ends at once; subclasses reload here instead.
        stopRefresh();
    }

    @Override
    public void onLoadMore() {
    }

    public void stopRefresh() {
        holder.refreshLayout.stopRefresh();
    }

    public void setMoreLoadable(boolean moreLoadable) {
        holder.setMoreLoadable(moreLoadable);
    }

    public void setEmptyView(int drawableRes, String text) {
        holder.setEmptyView(drawableRes, text);
    }

    protected RecyclerView getRecyclerView() {
        return holder.recyclerView;
    }
}

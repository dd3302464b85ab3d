/*
 * Base for the account list pages. Subclasses supply getTitle for the tab and loadPage to request
 * one page through a presenter, which answers through renderItems. pageIndex starts at 1: onCreate
 * loads that page, onRefresh resets to 1, and onLoadMore turns off further loading and moves to
 * the next page. renderItems either replaces or extends items, and each row from initAdapter opens
 * AccountDetailsActivity for its transaction.
 */
package com.fenrorex.sls.ui.account;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.mvp.view.account.AccountItemsView;
import com.fenrorex.sls.ui.personalcenter.adapter.RowAdapter;
import com.fenrorex.sls.ui.widget.BaseListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of account transactions, loaded page by page as the list is scrolled; a transaction
 * opens its details.
 */
public abstract class PageFragment extends BaseListFragment<AccountListEntity.AccountItem>
        implements AccountItemsView {
    protected static final int PAGE_SIZE = 20;

    /**
     * Holds the rows of every page loaded so far; a result that is not appended clears it first.
     */
    private final List<AccountListEntity.AccountItem> items = new ArrayList<>();
    /**
     * Kept so appended pages can just notify it. It is null before initAdapter and after
     * onDestroyView.
     */
    private RecyclerView.Adapter adapter;
    private int pageIndex = 1;

    /** The title of the page's tab. */
    public abstract int getTitle();

    protected abstract void loadPage(int pageIndex);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEmptyView(R.drawable.personal_placeholder, getString(R.string.personal_no_record));
        // The first page is requested in onCreate, before this fragment's view exists.
        loadPage(pageIndex);
    }

    @Override
    public void onRefresh() {
        pageIndex = 1;
        loadPage(pageIndex);
    }

    @Override
    public void onLoadMore() {
        // Loading is turned off first so that further scrolling cannot request more pages while
        // this one loads; renderItems turns it back on according to hasMore.
        setMoreLoadable(false);
        // The index is incremented before the call, so from page 1 the request is for page 2.
        loadPage(++pageIndex);
    }

    @Override
    public void renderItems(List<AccountListEntity.AccountItem> page, boolean isAdd, boolean hasMore) {
        if (!isAdd) {
            items.clear();
        }
        // A null page adds nothing; combined with isAdd false, it leaves items empty.
        if (page != null) {
            items.addAll(page);
        }
        // An appended page with a live adapter only notifies it; otherwise render(items) rebuilds
        // the list. For example, page 1 with 20 rows and isAdd false renders 20 rows. Page 2 with
        // 8 rows and isAdd true grows items to 28 and notifies, and hasMore false keeps further
        // loading off.
        if (isAdd && adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            render(items);
        }
        setMoreLoadable(hasMore);
    }

    @Override
    public RecyclerView.Adapter initAdapter(List<AccountListEntity.AccountItem> list) {
        adapter = new RowAdapter<AccountListEntity.AccountItem>(list) {
            @Override
            protected void bind(Holder holder, final AccountListEntity.AccountItem item) {
                holder.title.setText(item.getTitle());
                holder.subtitle.setText(item.getCreateTime());
                holder.value.setText(item.getAmount());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getActivity is called when the row is tapped, not when it is bound.
                        AccountDetailsActivity.start(getActivity(), item.getCashTransactionId());
                    }
                });
            }
        };
        return adapter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With the adapter cleared, a page that arrives after the view is gone takes the
        // render(items) branch.
        adapter = null;
    }
}

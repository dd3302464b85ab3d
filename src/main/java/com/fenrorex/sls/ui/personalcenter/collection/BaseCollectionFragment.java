/*
 * Base fragment for a list of collected items: it inflates a recycler view inside a
 * pull-to-refresh HeaderViewLayout, with an empty-state background and text. Subclasses fill the
 * list through setList. A refresh listener handed in by the host is stored and attached only when
 * the view is created. stopRefresh ends a running refresh on that layout.
 */
package com.fenrorex.sls.ui.personalcenter.collection;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.fenrorex.sls.ui.fragment.BaseFragment;
import com.fenrorex.sls.ui.personalcenter.adapter.OnCollectedItemClickListener;
import com.fenrorex.sls.ui.widget.SimpleItemDecoration;
import com.fenrorex.sls.ui.widget.refreshview.HeaderViewLayout;

import java.util.List;

public abstract class BaseCollectionFragment<T> extends BaseFragment {
    @Bind(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh)
    HeaderViewLayout headerViewLayout;
    @Bind(R.id.no_collection_bg)
    View mBackground;
    @Bind(R.id.no_collection_explanation)
    TextView mDescription;
    /**
     * This listener is held until onCreateView attaches it, so setOnRefreshListener must be called
     * before the view is created; a later call does not reach an existing layout.
     */
    private HeaderViewLayout.OnRefreshListener mOnRefreshListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_items, container, false);
        ButterKnife.bind(this, view);
        mRecyclerView.addItemDecoration(new SimpleItemDecoration(getActivity(), 1));
        headerViewLayout.setOnRefreshListener(mOnRefreshListener);
        return view;
    }

    public void stopRefresh() {
        headerViewLayout.stopRefresh();
    }

    public void setOnRefreshListener(HeaderViewLayout.OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public abstract void setList(List<T> list,OnCollectedItemClickListener listener);


    /**
     * bg is a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public void setPrompt(int bg) {
        mBackground.setVisibility(bg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so stopRefresh, setPrompt and setList must not run
        // after the view is destroyed.
        ButterKnife.unbind(this);
    }
}

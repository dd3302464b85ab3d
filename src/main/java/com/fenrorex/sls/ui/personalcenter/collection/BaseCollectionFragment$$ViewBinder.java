/*
 * ButterKnife binder for BaseCollectionFragment: bind finds the recycler view, refresh layout,
 * empty-state background and explanation text in the inflated view and stores them in the target.
 * unbind clears all four.
 */
package com.fenrorex.sls.ui.personalcenter.collection;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class BaseCollectionFragment$$ViewBinder<T extends BaseCollectionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recyclerView, "field 'mRecyclerView'");
    // The swipe_refresh view is cast to HeaderViewLayout, so the layout must use that class for
    // this id.
    view = finder.findRequiredView(source, R.id.swipe_refresh, "field 'headerViewLayout'");
    target.headerViewLayout = finder.castView(view, R.id.swipe_refresh, "field 'headerViewLayout'");
    view = finder.findRequiredView(source, R.id.no_collection_bg, "field 'mBackground'");
    // The background is kept as a plain View, so unlike the other three it needs no cast.
    target.mBackground = view;
    view = finder.findRequiredView(source, R.id.no_collection_explanation, "field 'mDescription'");
    target.mDescription = finder.castView(view, R.id.no_collection_explanation, "field 'mDescription'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.headerViewLayout = null;
    target.mBackground = null;
    target.mDescription = null;
  }
}

/*
 * Connects MyCollectionActivity's two tab views. bind finds each required view by id, casts it
 * into workerTab or businessTab, and routes its clicks to switchTab through a debouncing listener
 * that drops rapid repeat clicks. switchTab therefore receives the tapped view and can tell the
 * tabs apart by id. unbind nulls both fields but leaves the click listeners on the views.
 */
package com.fenrorex.sls.ui.personalcenter.collection;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class MyCollectionActivity$$ViewBinder<T extends MyCollectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collection_tab_worker, "field 'workerTab' and method 'switchTab'");
    target.workerTab = finder.castView(view, R.id.collection_tab_worker, "field 'workerTab'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.switchTab(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.collection_tab_business, "field 'businessTab' and method 'switchTab'");
    target.businessTab = finder.castView(view, R.id.collection_tab_business, "field 'businessTab'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.switchTab(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.workerTab = null;
    target.businessTab = null;
  }
}

/*
 * Binds ServiceListFragment's one field, the container for the category rows, and clears it on
 * unbind, which is how render can tell the view is gone.
 */
package com.fenrorex.sls.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class ServiceListFragment$$ViewBinder<T extends ServiceListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.service_list_content, "field 'serviceListContent'");
    target.serviceListContent = finder.castView(view, R.id.service_list_content, "field 'serviceListContent'");
  }

  @Override public void unbind(T target) {
    target.serviceListContent = null;
  }
}

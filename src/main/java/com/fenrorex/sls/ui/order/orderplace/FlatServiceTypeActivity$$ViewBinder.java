/*
 * Binds the service list of FlatServiceTypeActivity. The service_items view is required, so
 * binding fails with an error naming the field if the layout lacks it, and unbind clears the
 * field.
 */
package com.fenrorex.sls.ui.order.orderplace;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class FlatServiceTypeActivity$$ViewBinder<T extends FlatServiceTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.service_items, "field 'serviceItems'");
    target.serviceItems = finder.castView(view, R.id.service_items, "field 'serviceItems'");
  }

  @Override public void unbind(T target) {
    target.serviceItems = null;
  }
}

/*
 * Binds NewFlatServiceTypeActivity's service list and sends taps on the confirm button to confirm
 * through a debounced listener. Both ids are required, so a layout lacking either fails binding
 * with an error naming the field or method; unbind clears only the list field.
 */
package com.fenrorex.sls.ui.order.orderplace;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class NewFlatServiceTypeActivity$$ViewBinder<T extends NewFlatServiceTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flat_service_list, "field 'flatServiceList'");
    target.flatServiceList = finder.castView(view, R.id.flat_service_list, "field 'flatServiceList'");
    view = finder.findRequiredView(source, R.id.flat_service_confirm, "method 'confirm'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.confirm();
        }
      });
  }

  @Override public void unbind(T target) {
    target.flatServiceList = null;
  }
}

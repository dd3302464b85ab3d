/*
 * Connects the success layout's views to a PaySuccessInfoActivity. bind finds each required view
 * by id and stores three of them in fields. Clicks on the view-order and home buttons go to
 * viewOrder and backHome through debouncing listeners, and unbind clears the three fields.
 */
package com.fenrorex.sls.ui.order.pay;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class PaySuccessInfoActivity$$ViewBinder<T extends PaySuccessInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pay_success_amount, "field 'paySuccessAmount'");
    target.paySuccessAmount = finder.castView(view, R.id.pay_success_amount, "field 'paySuccessAmount'");
    view = finder.findRequiredView(source, R.id.pay_success_order, "field 'paySuccessOrder'");
    target.paySuccessOrder = finder.castView(view, R.id.pay_success_order, "field 'paySuccessOrder'");
    // One view is both a field, so onCreate can hide it, and the click target of viewOrder.
    view = finder.findRequiredView(source, R.id.pay_success_view_order, "field 'paySuccessViewOrder' and method 'viewOrder'");
    target.paySuccessViewOrder = finder.castView(view, R.id.pay_success_view_order, "field 'paySuccessViewOrder'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.viewOrder();
        }
      });
    // The home button has no field, only its listener.
    view = finder.findRequiredView(source, R.id.pay_success_home, "method 'backHome'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.backHome();
        }
      });
  }

  @Override public void unbind(T target) {
    target.paySuccessAmount = null;
    target.paySuccessOrder = null;
    target.paySuccessViewOrder = null;
  }
}

/*
 * Connects the pay layout's views to a BasePayActivity. bind looks up each required view by id and
 * casts it into the matching field. It also hooks the coupon and submit views to chooseCoupon and
 * pay through debouncing click listeners, and unbind clears the view fields again. bind needs the
 * layout to be set first, because findRequiredView throws when a required view is missing.
 */
package com.fenrorex.sls.ui.order.pay;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class BasePayActivity$$ViewBinder<T extends BasePayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pay_provider, "field 'payProvider'");
    target.payProvider = finder.castView(view, R.id.pay_provider, "field 'payProvider'");
    view = finder.findRequiredView(source, R.id.pay_amount, "field 'payAmount'");
    target.payAmount = finder.castView(view, R.id.pay_amount, "field 'payAmount'");
    // One view is both the payCoupon field and the click target for chooseCoupon, so the listener
    // goes on the view just found.
    view = finder.findRequiredView(source, R.id.pay_coupon, "field 'payCoupon' and method 'chooseCoupon'");
    target.payCoupon = finder.castView(view, R.id.pay_coupon, "field 'payCoupon'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.chooseCoupon();
        }
      });
    view = finder.findRequiredView(source, R.id.pay_type, "field 'payType'");
    target.payType = finder.castView(view, R.id.pay_type, "field 'payType'");
    view = finder.findRequiredView(source, R.id.pay_type_balance, "field 'payTypeBalance'");
    target.payTypeBalance = finder.castView(view, R.id.pay_type_balance, "field 'payTypeBalance'");
    view = finder.findRequiredView(source, R.id.pay_notice, "field 'payNotice'");
    target.payNotice = finder.castView(view, R.id.pay_notice, "field 'payNotice'");
    // The submit button is only a click target, so no field holds it and unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.pay_submit, "method 'pay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.pay();
        }
      });
  }

  /**
   * Only the six view fields are nulled; the click listeners set in bind are left on their views.
   */
  @Override public void unbind(T target) {
    target.payProvider = null;
    target.payAmount = null;
    target.payCoupon = null;
    target.payType = null;
    target.payTypeBalance = null;
    target.payNotice = null;
  }
}

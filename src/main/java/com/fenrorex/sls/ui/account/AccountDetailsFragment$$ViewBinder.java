/*
 * Looks up the eight text views of the transaction detail layout by id and casts each into the
 * matching field of AccountDetailsFragment. On unbind, all eight fields are set back to null.
 * Every lookup is required, so a layout missing any of these ids fails at bind time instead of
 * leaving a field null.
 */
package com.fenrorex.sls.ui.account;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class AccountDetailsFragment$$ViewBinder<T extends AccountDetailsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field names appear only in the error raised when a view is missing or of the
    // wrong type.
    view = finder.findRequiredView(source, R.id.detail_amount, "field 'amount'");
    target.amount = finder.castView(view, R.id.detail_amount, "field 'amount'");
    view = finder.findRequiredView(source, R.id.detail_title, "field 'title'");
    target.title = finder.castView(view, R.id.detail_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.detail_pay_type, "field 'payType'");
    target.payType = finder.castView(view, R.id.detail_pay_type, "field 'payType'");
    view = finder.findRequiredView(source, R.id.detail_balance, "field 'balance'");
    target.balance = finder.castView(view, R.id.detail_balance, "field 'balance'");
    view = finder.findRequiredView(source, R.id.detail_order_id, "field 'orderId'");
    target.orderId = finder.castView(view, R.id.detail_order_id, "field 'orderId'");
    view = finder.findRequiredView(source, R.id.detail_serial_number, "field 'serialNumber'");
    target.serialNumber = finder.castView(view, R.id.detail_serial_number, "field 'serialNumber'");
    view = finder.findRequiredView(source, R.id.detail_time, "field 'time'");
    target.time = finder.castView(view, R.id.detail_time, "field 'time'");
    view = finder.findRequiredView(source, R.id.detail_description, "field 'description'");
    target.description = finder.castView(view, R.id.detail_description, "field 'description'");
  }

  /**
   * Reached through ButterKnife.unbind in the fragment's onDestroyView, so the fragment releases
   * its views together with its view hierarchy.
   */
  @Override public void unbind(T target) {
    target.amount = null;
    target.title = null;
    target.payType = null;
    target.balance = null;
    target.orderId = null;
    target.serialNumber = null;
    target.time = null;
    target.description = null;
  }
}

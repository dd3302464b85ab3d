/*
 * Binds PayInStoreActivity to its layout with ButterKnife: four required views are looked up by id
 * and stored in the activity's fields, and the pay button's clicks go to pay(). unbind clears
 * those four fields; the pay button is not kept in a field, so only its listener is set.
 */
package com.fenrorex.sls.ui.newdetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class PayInStoreActivity$$ViewBinder<T extends PayInStoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id throws at bind time, with the field name in the message.
    view = finder.findRequiredView(source, R.id.store_merchant_name, "field 'storeMerchantName'");
    target.storeMerchantName = finder.castView(view, R.id.store_merchant_name, "field 'storeMerchantName'");
    view = finder.findRequiredView(source, R.id.store_amount, "field 'storeAmount'");
    target.storeAmount = finder.castView(view, R.id.store_amount, "field 'storeAmount'");
    view = finder.findRequiredView(source, R.id.store_activities, "field 'storeActivities'");
    target.storeActivities = finder.castView(view, R.id.store_activities, "field 'storeActivities'");
    view = finder.findRequiredView(source, R.id.store_need_pay, "field 'storeNeedPay'");
    target.storeNeedPay = finder.castView(view, R.id.store_need_pay, "field 'storeNeedPay'");
    view = finder.findRequiredView(source, R.id.store_pay, "method 'pay'");
    // Repeated taps before the first click is handled are dropped, so pay() is not run twice for
    // one quick double tap.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.pay();
        }
      });
  }

  @Override public void unbind(T target) {
    target.storeMerchantName = null;
    target.storeAmount = null;
    target.storeActivities = null;
    target.storeNeedPay = null;
  }
}

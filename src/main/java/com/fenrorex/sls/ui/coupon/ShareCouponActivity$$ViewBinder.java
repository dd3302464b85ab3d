/*
 * Binds the share coupon screen's title and amount views to fields of the activity and sends taps
 * on its share button to share(). bind must run before those fields are read, and unbind sets them
 * back to null.
 */
package com.fenrorex.sls.ui.coupon;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class ShareCouponActivity$$ViewBinder<T extends ShareCouponActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.share_coupon_title, "field 'title'");
    target.title = finder.castView(view, R.id.share_coupon_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.share_coupon_amount, "field 'amount'");
    target.amount = finder.castView(view, R.id.share_coupon_amount, "field 'amount'");
    // The button is looked up only to receive the listener, so no field keeps it.
    view = finder.findRequiredView(source, R.id.share_coupon_button, "method 'share'");
    // This listener drops a second tap that arrives while the first is still being handled, so a
    // quick double tap calls share once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.share();
        }
      });
  }

  /**
   * Only the two fields are cleared; the listener stays on the button.
   */
  @Override public void unbind(T target) {
    target.title = null;
    target.amount = null;
  }
}

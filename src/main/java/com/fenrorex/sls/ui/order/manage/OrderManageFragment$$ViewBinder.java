/*
 * Binds the orders tab's views into OrderManageFragment: the page pager, the unread dot and a
 * debounced click on the message entry that calls onMessage. Each lookup is required, so a layout
 * missing one of the three ids fails binding with an error naming the field or method.
 */
package com.fenrorex.sls.ui.order.manage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class OrderManageFragment$$ViewBinder<T extends OrderManageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_pager, "field 'orderPager'");
    target.orderPager = finder.castView(view, R.id.order_pager, "field 'orderPager'");
    view = finder.findRequiredView(source, R.id.order_message_dot, "field 'orderMessageDot'");
    target.orderMessageDot = view;
    view = finder.findRequiredView(source, R.id.order_message, "method 'onMessage'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onMessage();
        }
      });
  }

  /**
   * Clears only the two fields; the message click listener stays on its view.
   */
  @Override public void unbind(T target) {
    target.orderPager = null;
    target.orderMessageDot = null;
  }
}

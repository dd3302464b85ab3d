/*
 * Binds the detail RecyclerView and the customer service TextView of an order detail screen to
 * orderDetailList and orderDetailService. It fails with the quoted field name if either id is
 * absent. unbind clears both fields so the activity keeps no views.
 */
package com.fenrorex.sls.ui.order.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class BaseOrderDetailActivity$$ViewBinder<T extends BaseOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.order_detail_list, "field 'orderDetailList'");
    target.orderDetailList = finder.castView(view, R.id.order_detail_list, "field 'orderDetailList'");
    view = finder.findRequiredView(source, R.id.order_detail_service, "field 'orderDetailService'");
    target.orderDetailService = finder.castView(view, R.id.order_detail_service, "field 'orderDetailService'");
  }

  @Override public void unbind(T target) {
    target.orderDetailList = null;
    target.orderDetailService = null;
  }
}

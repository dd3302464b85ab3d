/*
 * Binds the views of one order-list row holder: bind looks up each required child view by resource
 * id inside the given source and stores it, cast to the field's declared type, into the matching
 * holder field. unbind then sets those same fields back to null. The two methods share only the
 * target's fields, so bind must run before the holder's views are read, and after unbind every
 * field stays null until bind runs again.
 */
package com.fenrorex.sls.ui.order.directOrder.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class NewOrderListAdapter$Holder$$ViewBinder<T extends NewOrderListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required. If the row layout lacks one of these ids, findRequiredView fails
   * with an error that quotes the field text, so a new field here needs its id in the layout too.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.service_name, "field 'serviceName'");
    target.serviceName = finder.castView(view, R.id.service_name, "field 'serviceName'");
    view = finder.findRequiredView(source, R.id.status_description, "field 'statusDescription'");
    target.statusDescription = finder.castView(view, R.id.status_description, "field 'statusDescription'");
    view = finder.findRequiredView(source, R.id.providerinfo_box, "field 'providerInfoBox'");
    target.providerInfoBox = finder.castView(view, R.id.providerinfo_box, "field 'providerInfoBox'");
    view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
    target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
    view = finder.findRequiredView(source, R.id.provider_name, "field 'providerName'");
    target.providerName = finder.castView(view, R.id.provider_name, "field 'providerName'");
    view = finder.findRequiredView(source, R.id.waiting_hint, "field 'waitingHint'");
    target.waitingHint = finder.castView(view, R.id.waiting_hint, "field 'waitingHint'");
    view = finder.findRequiredView(source, R.id.appoint_time, "field 'appointTime'");
    target.appointTime = finder.castView(view, R.id.appoint_time, "field 'appointTime'");
    view = finder.findRequiredView(source, R.id.textView5, "field 'textView5'");
    target.textView5 = finder.castView(view, R.id.textView5, "field 'textView5'");
    view = finder.findRequiredView(source, R.id.service_address, "field 'serviceAddress'");
    target.serviceAddress = finder.castView(view, R.id.service_address, "field 'serviceAddress'");
    // The id and the field name differ here (service_price fills price), and the quoted text names
    // the field, so a failure points at price rather than the id.
    view = finder.findRequiredView(source, R.id.service_price, "field 'price'");
    target.price = finder.castView(view, R.id.service_price, "field 'price'");
    view = finder.findRequiredView(source, R.id.negative_action, "field 'negativeAction'");
    target.negativeAction = finder.castView(view, R.id.negative_action, "field 'negativeAction'");
    view = finder.findRequiredView(source, R.id.positive_action, "field 'positiveAction'");
    target.positiveAction = finder.castView(view, R.id.positive_action, "field 'positiveAction'");
    view = finder.findRequiredView(source, R.id.service_sum, "field 'serviceSum'");
    target.serviceSum = finder.castView(view, R.id.service_sum, "field 'serviceSum'");
    view = finder.findRequiredView(source, R.id.service_sum_text, "field 'serviceSumText'");
    target.serviceSumText = finder.castView(view, R.id.service_sum_text, "field 'serviceSumText'");
    // The generic content id fills mainContent, so the layout's view with that id must match
    // mainContent's declared type or castView fails.
    view = finder.findRequiredView(source, R.id.content, "field 'mainContent'");
    target.mainContent = finder.castView(view, R.id.content, "field 'mainContent'");
    view = finder.findRequiredView(source, R.id.icon_type, "field 'iconType'");
    // No cast is applied, so iconType is stored as a plain View. Giving the field a narrower type
    // would need a castView call like the other fields.
    target.iconType = view;
    view = finder.findRequiredView(source, R.id.total_price_layout, "field 'totalPriceLayout'");
    target.totalPriceLayout = finder.castView(view, R.id.total_price_layout, "field 'totalPriceLayout'");
  }

  /**
   * Clears exactly the fields that bind filled, so the holder keeps no view references after
   * unbinding. Any field added to bind must also be cleared here.
   */
  @Override public void unbind(T target) {
    target.serviceName = null;
    target.statusDescription = null;
    target.providerInfoBox = null;
    target.avatar = null;
    target.providerName = null;
    target.waitingHint = null;
    target.appointTime = null;
    target.textView5 = null;
    target.serviceAddress = null;
    target.price = null;
    target.negativeAction = null;
    target.positiveAction = null;
    target.serviceSum = null;
    target.serviceSumText = null;
    target.mainContent = null;
    target.iconType = null;
    target.totalPriceLayout = null;
  }
}

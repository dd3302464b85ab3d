/*
 * ButterKnife view binder that wires BasePlaceOrderActivity's @Bind fields and @OnClick methods to
 * the views of the inflated layout. bind looks up each id in source with findRequiredView, which
 * fails when the layout lacks that id, stores the cast view in the matching field, and attaches
 * DebouncingOnClickListener instances that forward taps to the activity methods. unbind clears
 * only the fields; the listeners stay on the views. The fields are assigned directly, so their
 * names must match the activity and they cannot be private.
 */
package com.fenrorex.sls.ui.order.directOrder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class BasePlaceOrderActivity$$ViewBinder<T extends BasePlaceOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The provider label has a field but no click handler.
    view = finder.findRequiredView(source, R.id.place_provider, "field 'placeProvider'");
    target.placeProvider = finder.castView(view, R.id.place_provider, "field 'placeProvider'");
    // place_service is both a field and a click target, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.place_service, "field 'placeService' and method 'onService'");
    target.placeService = finder.castView(view, R.id.place_service, "field 'placeService'");
    // DebouncingOnClickListener ignores further taps until the main thread runs its re-enable, so
    // a quick double tap fires the handler once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onService();
        }
      });
    view = finder.findRequiredView(source, R.id.place_time, "field 'placeTime' and method 'onTime'");
    target.placeTime = finder.castView(view, R.id.place_time, "field 'placeTime'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onTime();
        }
      });
    // Stored without castView because the field's type is plain View.
    view = finder.findRequiredView(source, R.id.place_quantity_layout, "field 'placeQuantityLayout'");
    target.placeQuantityLayout = view;
    view = finder.findRequiredView(source, R.id.place_quantity, "field 'placeQuantity'");
    target.placeQuantity = finder.castView(view, R.id.place_quantity, "field 'placeQuantity'");
    view = finder.findRequiredView(source, R.id.place_address, "field 'placeAddress' and method 'onAddress'");
    target.placeAddress = finder.castView(view, R.id.place_address, "field 'placeAddress'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onAddress();
        }
      });
    view = finder.findRequiredView(source, R.id.place_remark, "field 'placeRemark'");
    target.placeRemark = finder.castView(view, R.id.place_remark, "field 'placeRemark'");
    view = finder.findRequiredView(source, R.id.place_price, "field 'placePrice'");
    target.placePrice = finder.castView(view, R.id.place_price, "field 'placePrice'");
    view = finder.findRequiredView(source, R.id.place_notice, "field 'placeNotice'");
    target.placeNotice = finder.castView(view, R.id.place_notice, "field 'placeNotice'");
    // Minus, plus and submit need only click handlers, so no field is assigned for them.
    view = finder.findRequiredView(source, R.id.place_quantity_minus, "method 'minus'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.minus();
        }
      });
    view = finder.findRequiredView(source, R.id.place_quantity_plus, "method 'plus'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.plus();
        }
      });
    view = finder.findRequiredView(source, R.id.place_submit, "method 'submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.submit();
        }
      });
  }

  /**
   * Nulls the fields so the finished activity no longer holds its views; runs through
   * ButterKnife.unbind in onDestroy.
   */
  @Override public void unbind(T target) {
    target.placeProvider = null;
    target.placeService = null;
    target.placeTime = null;
    target.placeQuantityLayout = null;
    target.placeQuantity = null;
    target.placeAddress = null;
    target.placeRemark = null;
    target.placePrice = null;
    target.placeNotice = null;
  }
}

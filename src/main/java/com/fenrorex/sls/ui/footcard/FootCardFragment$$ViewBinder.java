/*
 * Connects FootCardFragment to its inflated layout for ButterKnife. bind looks up five views by id
 * and casts them into the fragment's fields. It then attaches debounced click listeners: the whole
 * card calls showDetail and the call button calls callClick. unbind clears only the five fields
 * and leaves the listeners on the views.
 */
package com.fenrorex.sls.ui.footcard;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class FootCardFragment$$ViewBinder<T extends FootCardFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field when the id is absent from the layout,
    // so a renamed or removed view breaks at bind time rather than later as a null field.
    view = finder.findRequiredView(source, R.id.foot_card_photo, "field 'footCardPhoto'");
    target.footCardPhoto = finder.castView(view, R.id.foot_card_photo, "field 'footCardPhoto'");
    view = finder.findRequiredView(source, R.id.foot_card_name, "field 'footCardName'");
    target.footCardName = finder.castView(view, R.id.foot_card_name, "field 'footCardName'");
    view = finder.findRequiredView(source, R.id.foot_card_kind, "field 'footCardKind'");
    target.footCardKind = finder.castView(view, R.id.foot_card_kind, "field 'footCardKind'");
    view = finder.findRequiredView(source, R.id.foot_card_services, "field 'footCardServices'");
    target.footCardServices = finder.castView(view, R.id.foot_card_services, "field 'footCardServices'");
    view = finder.findRequiredView(source, R.id.foot_card_distance, "field 'footCardDistance'");
    target.footCardDistance = finder.castView(view, R.id.foot_card_distance, "field 'footCardDistance'");
    view = finder.findRequiredView(source, R.id.foot_card, "method 'showDetail'");
    // DebouncingOnClickListener drops further clicks until its reset is posted to the main thread,
    // so a quick double tap opens the detail only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showDetail();
      }
    });
    view = finder.findRequiredView(source, R.id.foot_card_call, "method 'callClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed on so callClick can throttle that same button.
        target.callClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.footCardPhoto = null;
    target.footCardName = null;
    target.footCardKind = null;
    target.footCardServices = null;
    target.footCardDistance = null;
  }
}

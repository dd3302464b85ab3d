/*
 * Binds the red packet screen's four required text views (title, amount, description and end time)
 * into the activity's fields by id; unbind sets all four back to null.
 */
package com.fenrorex.sls.ui.redpacket;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class PacketActivityActivity$$ViewBinder<T extends PacketActivityActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each id is looked up as required, so the layout must contain all four views; the quoted text
    // names the field in the message when one is missing.
    view = finder.findRequiredView(source, R.id.packet_title, "field 'title'");
    target.title = finder.castView(view, R.id.packet_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.packet_amount, "field 'amount'");
    target.amount = finder.castView(view, R.id.packet_amount, "field 'amount'");
    view = finder.findRequiredView(source, R.id.packet_description, "field 'description'");
    target.description = finder.castView(view, R.id.packet_description, "field 'description'");
    view = finder.findRequiredView(source, R.id.packet_end_time, "field 'endTime'");
    target.endTime = finder.castView(view, R.id.packet_end_time, "field 'endTime'");
  }

  @Override public void unbind(T target) {
    target.title = null;
    target.amount = null;
    target.description = null;
    target.endTime = null;
  }
}

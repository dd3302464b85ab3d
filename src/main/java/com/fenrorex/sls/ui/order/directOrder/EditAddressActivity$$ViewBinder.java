/*
 * ButterKnife binder for EditAddressActivity: bind finds each required view by id, casts it to the
 * field's type and stores it, and routes taps on the save button through a
 * DebouncingOnClickListener to save(). unbind nulls the seven view fields but leaves the click
 * listener in place. The fields are assigned directly, so their names and types in the activity
 * must match what is cast here.
 */
package com.fenrorex.sls.ui.order.directOrder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class EditAddressActivity$$ViewBinder<T extends EditAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.edit_address_name, "field 'editAddressName'");
    target.editAddressName = finder.castView(view, R.id.edit_address_name, "field 'editAddressName'");
    view = finder.findRequiredView(source, R.id.edit_address_phone, "field 'editAddressPhone'");
    target.editAddressPhone = finder.castView(view, R.id.edit_address_phone, "field 'editAddressPhone'");
    // Only the gender group is bound; the activity checks its two radio buttons by id.
    view = finder.findRequiredView(source, R.id.edit_address_gender, "field 'editAddressGender'");
    target.editAddressGender = finder.castView(view, R.id.edit_address_gender, "field 'editAddressGender'");
    view = finder.findRequiredView(source, R.id.edit_address_city, "field 'editAddressCity'");
    target.editAddressCity = finder.castView(view, R.id.edit_address_city, "field 'editAddressCity'");
    view = finder.findRequiredView(source, R.id.edit_address_address, "field 'editAddressAddress'");
    target.editAddressAddress = finder.castView(view, R.id.edit_address_address, "field 'editAddressAddress'");
    view = finder.findRequiredView(source, R.id.edit_address_house, "field 'editAddressHouse'");
    target.editAddressHouse = finder.castView(view, R.id.edit_address_house, "field 'editAddressHouse'");
    view = finder.findRequiredView(source, R.id.edit_address_default, "field 'editAddressDefault'");
    target.editAddressDefault = finder.castView(view, R.id.edit_address_default, "field 'editAddressDefault'");
    // The save button has no field, only the handler; debouncing lets a quick double tap call save
    // once.
    view = finder.findRequiredView(source, R.id.edit_address_save, "method 'save'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.save();
        }
      });
  }

  @Override public void unbind(T target) {
    target.editAddressName = null;
    target.editAddressPhone = null;
    target.editAddressGender = null;
    target.editAddressCity = null;
    target.editAddressAddress = null;
    target.editAddressHouse = null;
    target.editAddressDefault = null;
  }
}

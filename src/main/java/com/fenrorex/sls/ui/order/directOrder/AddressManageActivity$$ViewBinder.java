/*
 * Binds an address list screen: addressList and addressEmpty are looked up by id. Clicks on the
 * add button call addAddress through a debouncing listener, which drops a second click that comes
 * too soon after the first.
 */
package com.fenrorex.sls.ui.order.directOrder;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class AddressManageActivity$$ViewBinder<T extends AddressManageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.address_list, "field 'addressList'");
    target.addressList = finder.castView(view, R.id.address_list, "field 'addressList'");
    view = finder.findRequiredView(source, R.id.address_empty, "field 'addressEmpty'");
    target.addressEmpty = finder.castView(view, R.id.address_empty, "field 'addressEmpty'");
    // The description names the method instead of a field, since this view is needed only to
    // attach the click.
    view = finder.findRequiredView(source, R.id.address_add, "method 'addAddress'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.addAddress();
        }
      });
  }

  @Override public void unbind(T target) {
    target.addressList = null;
    target.addressEmpty = null;
  }
}

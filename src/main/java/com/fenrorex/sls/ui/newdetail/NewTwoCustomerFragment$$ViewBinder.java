/*
 * Binds NewTwoCustomerFragment to its inflated view with ButterKnife: it looks up three required
 * views by id, assigns them to the fragment's fields and routes clicks on the more button to
 * showAll. unbind clears the same fields, which is why the fragment checks for null before
 * rendering.
 */
package com.fenrorex.sls.ui.newdetail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class NewTwoCustomerFragment$$ViewBinder<T extends NewTwoCustomerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is missing, naming the field in the message.
    view = finder.findRequiredView(source, R.id.two_customer_list, "field 'twoCustomerList'");
    target.twoCustomerList = finder.castView(view, R.id.two_customer_list, "field 'twoCustomerList'");
    view = finder.findRequiredView(source, R.id.two_customer_empty, "field 'twoCustomerEmpty'");
    target.twoCustomerEmpty = finder.castView(view, R.id.two_customer_empty, "field 'twoCustomerEmpty'");
    view = finder.findRequiredView(source, R.id.two_customer_more, "field 'twoCustomerMore' and method 'showAll'");
    target.twoCustomerMore = finder.castView(view, R.id.two_customer_more, "field 'twoCustomerMore'");
    // A second click that arrives before the first has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.showAll();
      }
    });
  }

  @Override public void unbind(T target) {
    // After this the fields are null until the next bind.
    target.twoCustomerList = null;
    target.twoCustomerEmpty = null;
    target.twoCustomerMore = null;
  }
}

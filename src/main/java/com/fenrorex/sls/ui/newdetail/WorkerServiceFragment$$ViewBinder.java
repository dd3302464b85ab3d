/*
 * Looks up the three price views of a WorkerServiceFragment by id and stores them in the target's
 * fields. unbind clears the same fields, so the fragment holds no views once its view is gone.
 */
package com.fenrorex.sls.ui.newdetail;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class WorkerServiceFragment$$ViewBinder<T extends WorkerServiceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field in the error raised when the id is absent.
    view = finder.findRequiredView(source, R.id.price_title, "field 'priceTitle'");
    target.priceTitle = finder.castView(view, R.id.price_title, "field 'priceTitle'");
    view = finder.findRequiredView(source, R.id.price_list, "field 'priceList'");
    target.priceList = finder.castView(view, R.id.price_list, "field 'priceList'");
    view = finder.findRequiredView(source, R.id.price_empty, "field 'priceEmpty'");
    target.priceEmpty = finder.castView(view, R.id.price_empty, "field 'priceEmpty'");
  }

  @Override public void unbind(T target) {
    target.priceTitle = null;
    target.priceList = null;
    target.priceEmpty = null;
  }
}

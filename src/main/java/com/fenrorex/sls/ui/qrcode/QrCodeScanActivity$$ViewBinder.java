/*
 * Looks up the required scan view in the given source, stores it cast in the activity's scanView
 * field, and unbind clears that field again.
 */
package com.fenrorex.sls.ui.qrcode;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class QrCodeScanActivity$$ViewBinder<T extends QrCodeScanActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.scan_view, "field 'scanView'");
    target.scanView = finder.castView(view, R.id.scan_view, "field 'scanView'");
  }

  @Override public void unbind(T target) {
    target.scanView = null;
  }
}

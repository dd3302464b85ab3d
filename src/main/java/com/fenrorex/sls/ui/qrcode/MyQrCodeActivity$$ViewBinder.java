/*
 * Binds the QR code page's photo, nickname and code views onto MyQrCodeActivity, and sends
 * debounced taps on the share and scan buttons to share() and scan(). Each id must be present, or
 * binding fails with the quoted description.
 */
package com.fenrorex.sls.ui.qrcode;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class MyQrCodeActivity$$ViewBinder<T extends MyQrCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.qrcode_photo, "field 'photo'");
    target.photo = finder.castView(view, R.id.qrcode_photo, "field 'photo'");
    view = finder.findRequiredView(source, R.id.qrcode_nickname, "field 'nickname'");
    target.nickname = finder.castView(view, R.id.qrcode_nickname, "field 'nickname'");
    view = finder.findRequiredView(source, R.id.qrcode_code, "field 'code'");
    // The code view is cast to the field's type, a TextView in the activity, which also carries
    // the QR image as a drawable.
    target.code = finder.castView(view, R.id.qrcode_code, "field 'code'");
    view = finder.findRequiredView(source, R.id.qrcode_share, "method 'share'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.share();
        }
      });
    view = finder.findRequiredView(source, R.id.qrcode_scan, "method 'scan'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.scan();
        }
      });
  }

  /**
   * Only the fields are cleared; both listeners remain on their views.
   */
  @Override public void unbind(T target) {
    target.photo = null;
    target.nickname = null;
    target.code = null;
  }
}

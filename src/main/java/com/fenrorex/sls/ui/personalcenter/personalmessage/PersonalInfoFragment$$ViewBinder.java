/*
 * Binds the personal info page. The photo, nickname and phone views are stored on the fragment,
 * and four views get debounced click listeners that call pickPhoto(), modifyNickname(), qrCode()
 * and logoutClicked(). Each lookup must succeed, or binding stops with the quoted description.
 */
package com.fenrorex.sls.ui.personalcenter.personalmessage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class PersonalInfoFragment$$ViewBinder<T extends PersonalInfoFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.personal_photo, "field 'photo'");
    // castView casts to the field's declared type, so a layout view of another type fails here
    // with the description.
    target.photo = finder.castView(view, R.id.personal_photo, "field 'photo'");
    view = finder.findRequiredView(source, R.id.personal_nickname, "field 'nickname'");
    target.nickname = finder.castView(view, R.id.personal_nickname, "field 'nickname'");
    view = finder.findRequiredView(source, R.id.personal_phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.personal_phone, "field 'phone'");
    // Taps go to the view with the row id, which is a different view from the photo field bound
    // above.
    view = finder.findRequiredView(source, R.id.personal_photo_row, "method 'pickPhoto'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.pickPhoto();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_nickname_row, "method 'modifyNickname'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.modifyNickname();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_qrcode_row, "method 'qrCode'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.qrCode();
        }
      });
    view = finder.findRequiredView(source, R.id.personal_logout, "method 'logoutClicked'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.logoutClicked();
        }
      });
  }

  /**
   * Only the three fields are cleared; the four listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.photo = null;
    target.nickname = null;
    target.phone = null;
  }
}

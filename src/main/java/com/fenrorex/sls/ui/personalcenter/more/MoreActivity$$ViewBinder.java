/*
 * Binds MoreActivity's version label and logout view, and attaches debounced click listeners that
 * call confirmLogout(), feedback() and checkUpdate(). Each id must exist in the layout, or binding
 * fails with the quoted description.
 */
package com.fenrorex.sls.ui.personalcenter.more;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class MoreActivity$$ViewBinder<T extends MoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.more_version, "field 'version'");
    target.version = finder.castView(view, R.id.more_version, "field 'version'");
    // One view is both a stored field and a click target, so this single lookup sets logout and
    // also gets its listener.
    view = finder.findRequiredView(source, R.id.more_logout, "field 'logout' and method 'confirmLogout'");
    target.logout = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.confirmLogout();
        }
      });
    view = finder.findRequiredView(source, R.id.more_feedback, "method 'feedback'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.feedback();
        }
      });
    view = finder.findRequiredView(source, R.id.more_check_update, "method 'checkUpdate'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.checkUpdate();
        }
      });
  }

  /**
   * Only the two fields are cleared; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.version = null;
    target.logout = null;
  }
}

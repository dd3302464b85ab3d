/*
 * Connects the invitation page's web view to its activity field: bind finds the required view by
 * id and casts it into webView, and unbind sets that field back to null.
 */
package com.fenrorex.sls.ui.personalcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class WriteBackInvitationActivity$$ViewBinder<T extends WriteBackInvitationActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.invitation_web, "field 'webView'");
    target.webView = finder.castView(view, R.id.invitation_web, "field 'webView'");
  }

  @Override public void unbind(T target) {
    target.webView = null;
  }
}

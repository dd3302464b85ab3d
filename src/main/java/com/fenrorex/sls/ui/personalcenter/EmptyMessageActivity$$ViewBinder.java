/*
 * ButterKnife binder for EmptyMessageActivity: bind looks up the title and content views in the
 * source and casts them into the target's TextView fields. unbind nulls both fields so the views
 * can be released.
 */
package com.fenrorex.sls.ui.personalcenter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class EmptyMessageActivity$$ViewBinder<T extends EmptyMessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
  }

  @Override public void unbind(T target) {
    target.mTitle = null;
    target.mContent = null;
  }
}

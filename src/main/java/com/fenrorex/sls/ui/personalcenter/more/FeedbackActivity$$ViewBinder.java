/*
 * Wires FeedbackActivity's layout: it looks up the text field and the submit button in the given
 * source, stores the field on the target and sends debounced taps to submit(). Unbind clears only
 * the stored field.
 */
package com.fenrorex.sls.ui.personalcenter.more;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class FeedbackActivity$$ViewBinder<T extends FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.feedback_content, "field 'feedbackContent'");
    target.feedbackContent = finder.castView(view, R.id.feedback_content, "field 'feedbackContent'");
    view = finder.findRequiredView(source, R.id.feedback_submit, "method 'submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.submit();
        }
      });
  }

  @Override public void unbind(T target) {
    target.feedbackContent = null;
  }
}

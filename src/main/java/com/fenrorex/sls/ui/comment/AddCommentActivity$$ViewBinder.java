/*
 * Binds AddCommentActivity to its views: the title text, rating bar and content field go into
 * fields, and a debounced click on comment_submit calls submit. Every lookup is required, so a
 * missing id fails inside bind. unbind nulls the three fields but leaves the submit listener on
 * its view.
 */
package com.fenrorex.sls.ui.comment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class AddCommentActivity$$ViewBinder<T extends AddCommentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.comment_title, "field 'commentTitle'");
    target.commentTitle = finder.castView(view, R.id.comment_title, "field 'commentTitle'");
    view = finder.findRequiredView(source, R.id.comment_score, "field 'commentScore'");
    // castView gives the view the field's declared type, RatingBar here and EditText for the
    // content.
    target.commentScore = finder.castView(view, R.id.comment_score, "field 'commentScore'");
    view = finder.findRequiredView(source, R.id.comment_content, "field 'commentContent'");
    target.commentContent = finder.castView(view, R.id.comment_content, "field 'commentContent'");
    view = finder.findRequiredView(source, R.id.comment_submit, "method 'submit'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.submit();
        }
      });
  }

  @Override public void unbind(T target) {
    target.commentTitle = null;
    target.commentScore = null;
    target.commentContent = null;
  }
}

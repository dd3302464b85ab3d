/*
 * ButterKnife binder for WorkerMessageFragment, using the same six message_ ids and field names as
 * the activity's binder. bind looks up each view in the source, throws with the quoted description
 * when one is missing, and casts it to the field's type. unbind resets all six fields to null.
 */
package com.fenrorex.sls.ui.detail;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class WorkerMessageFragment$$ViewBinder<T extends WorkerMessageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The source must contain each of these ids, or bind throws before any later field is set.
    view = finder.findRequiredView(source, R.id.message_photo, "field 'messagePhoto'");
    target.messagePhoto = finder.castView(view, R.id.message_photo, "field 'messagePhoto'");
    view = finder.findRequiredView(source, R.id.message_name, "field 'messageName'");
    target.messageName = finder.castView(view, R.id.message_name, "field 'messageName'");
    view = finder.findRequiredView(source, R.id.message_info, "field 'messageInfo'");
    target.messageInfo = finder.castView(view, R.id.message_info, "field 'messageInfo'");
    view = finder.findRequiredView(source, R.id.message_description, "field 'messageDescription'");
    target.messageDescription = finder.castView(view, R.id.message_description, "field 'messageDescription'");
    view = finder.findRequiredView(source, R.id.message_tags, "field 'messageTags'");
    // The view under message_tags must be a TagLayout, or castView fails with the quoted
    // description.
    target.messageTags = finder.castView(view, R.id.message_tags, "field 'messageTags'");
    view = finder.findRequiredView(source, R.id.message_photos, "field 'messagePhotos'");
    target.messagePhotos = finder.castView(view, R.id.message_photos, "field 'messagePhotos'");
  }

  /**
   * Afterwards the six fields are null, so code that can run after unbinding must check for null
   * before using them.
   */
  @Override public void unbind(T target) {
    target.messagePhoto = null;
    target.messageName = null;
    target.messageInfo = null;
    target.messageDescription = null;
    target.messageTags = null;
    target.messagePhotos = null;
  }
}

/*
 * Binds the nickname field from the fragment's inflated view and sends debounced taps on the save
 * button to save(). Unbind clears only the field and leaves the listener on the view.
 */
package com.fenrorex.sls.ui.personalcenter.personalmessage;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class ModifyNicknameFragment$$ViewBinder<T extends ModifyNicknameFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The lookup fails, naming the quoted target, when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.nickname_input, "field 'nicknameInput'");
    target.nicknameInput = finder.castView(view, R.id.nickname_input, "field 'nicknameInput'");
    view = finder.findRequiredView(source, R.id.nickname_save, "method 'save'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.save();
        }
      });
  }

  @Override public void unbind(T target) {
    target.nicknameInput = null;
  }
}

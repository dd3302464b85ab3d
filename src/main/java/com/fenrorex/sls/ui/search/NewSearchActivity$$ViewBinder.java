/*
 * Binds NewSearchActivity's views and click handlers to its layout for ButterKnife. bind() looks
 * up each required id in the source, assigns the search field, home area, hot tags, suggestion and
 * result lists and the empty view, and wires the search and back buttons. unbind() clears the view
 * fields again.
 */
package com.fenrorex.sls.ui.search;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class NewSearchActivity$$ViewBinder<T extends NewSearchActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout, so a layout change shows up at bind time.
    view = finder.findRequiredView(source, R.id.search_edit_text, "field 'searchEditText'");
    // castView casts to the field's declared type; a mismatched view type fails here, not later.
    target.searchEditText = finder.castView(view, R.id.search_edit_text, "field 'searchEditText'");
    view = finder.findRequiredView(source, R.id.search_home, "field 'searchHome'");
    target.searchHome = view;
    view = finder.findRequiredView(source, R.id.hot_tags, "field 'hotTags'");
    target.hotTags = finder.castView(view, R.id.hot_tags, "field 'hotTags'");
    view = finder.findRequiredView(source, R.id.suggest_list, "field 'suggestList'");
    target.suggestList = finder.castView(view, R.id.suggest_list, "field 'suggestList'");
    view = finder.findRequiredView(source, R.id.result_list, "field 'resultList'");
    target.resultList = finder.castView(view, R.id.result_list, "field 'resultList'");
    view = finder.findRequiredView(source, R.id.search_empty, "field 'searchEmpty'");
    target.searchEmpty = finder.castView(view, R.id.search_empty, "field 'searchEmpty'");
    view = finder.findRequiredView(source, R.id.search_button, "method 'search'");
    // The debouncing listener drops clicks that arrive too soon after a previous one, so a double
    // tap runs search() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.search();
      }
    });
    view = finder.findRequiredView(source, R.id.search_back, "method 'back'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views and still reference the
   * target.
   */
  @Override public void unbind(T target) {
    target.searchEditText = null;
    target.searchHome = null;
    target.hotTags = null;
    target.suggestList = null;
    target.resultList = null;
    target.searchEmpty = null;
  }
}

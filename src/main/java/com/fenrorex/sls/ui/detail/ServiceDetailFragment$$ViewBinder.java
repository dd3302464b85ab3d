/*
 * ButterKnife view binder for ServiceDetailFragment. bind looks up each bound id in the source,
 * fails if a required view is absent, casts it to the field's type and attaches
 * DebouncingOnClickListener handlers that forward clicks to the fragment's annotated methods.
 * unbind nulls the fourteen view fields. The fragment triggers both through ButterKnife.bind in
 * onCreateView and ButterKnife.unbind in onDestroyView.
 */
package com.fenrorex.sls.ui.detail;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class ServiceDetailFragment$$ViewBinder<T extends ServiceDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, using the quoted description, when the id is missing from the view
    // it searches, so every id here must exist in the layout the fragment binds.
    view = finder.findRequiredView(source, R.id.detail_photo, "field 'detailPhoto'");
    target.detailPhoto = finder.castView(view, R.id.detail_photo, "field 'detailPhoto'");
    // One view can carry both a field and a click handler; the description names both, so an error
    // for a missing view points at each use.
    view = finder.findRequiredView(source, R.id.detail_name, "field 'detailName' and method 'headerClick'");
    target.detailName = finder.castView(view, R.id.detail_name, "field 'detailName'");
    // The debouncing listener swallows a second click that comes in quick succession, so a fast
    // double tap reaches headerClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.headerClick();
      }
    });
    view = finder.findRequiredView(source, R.id.detail_score, "field 'detailScore'");
    target.detailScore = finder.castView(view, R.id.detail_score, "field 'detailScore'");
    view = finder.findRequiredView(source, R.id.detail_description, "field 'detailDescription'");
    target.detailDescription = finder.castView(view, R.id.detail_description, "field 'detailDescription'");
    view = finder.findRequiredView(source, R.id.detail_services, "field 'detailServices'");
    target.detailServices = finder.castView(view, R.id.detail_services, "field 'detailServices'");
    view = finder.findRequiredView(source, R.id.detail_like, "field 'detailLike' and method 'like'");
    // castView fails with the quoted description if the view in the layout is not a Button, the
    // declared type of detailLike.
    target.detailLike = finder.castView(view, R.id.detail_like, "field 'detailLike'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.like();
      }
    });
    view = finder.findRequiredView(source, R.id.detail_collect, "field 'detailCollect' and method 'collect'");
    target.detailCollect = finder.castView(view, R.id.detail_collect, "field 'detailCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.collect();
      }
    });
    view = finder.findRequiredView(source, R.id.detail_extra, "field 'detailExtra'");
    // detailExtra and detailEvaluationSection are declared as plain View, so they are assigned
    // without a cast.
    target.detailExtra = view;
    view = finder.findRequiredView(source, R.id.detail_tags, "field 'detailTags'");
    target.detailTags = finder.castView(view, R.id.detail_tags, "field 'detailTags'");
    view = finder.findRequiredView(source, R.id.detail_photos, "field 'detailPhotos'");
    target.detailPhotos = finder.castView(view, R.id.detail_photos, "field 'detailPhotos'");
    view = finder.findRequiredView(source, R.id.detail_evaluation_section, "field 'detailEvaluationSection'");
    target.detailEvaluationSection = view;
    view = finder.findRequiredView(source, R.id.detail_evaluations, "field 'detailEvaluations'");
    target.detailEvaluations = finder.castView(view, R.id.detail_evaluations, "field 'detailEvaluations'");
    view = finder.findRequiredView(source, R.id.detail_evaluation_empty, "field 'detailEvaluationEmpty'");
    target.detailEvaluationEmpty = finder.castView(view, R.id.detail_evaluation_empty, "field 'detailEvaluationEmpty'");
    // Clicking the more button asks the fragment for the next evaluation page; the fragment itself
    // decides when the button is visible.
    view = finder.findRequiredView(source, R.id.detail_more_evaluations, "field 'detailMoreEvaluations' and method 'moreEvaluations'");
    target.detailMoreEvaluations = finder.castView(view, R.id.detail_more_evaluations, "field 'detailMoreEvaluations'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.moreEvaluations();
      }
    });
    // The call, share and report views have handlers but no fields, so unbind has nothing of
    // theirs to clear.
    view = finder.findRequiredView(source, R.id.detail_call, "method 'call'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // The clicked view is passed through so that call can throttle it; the other handlers take
        // no arguments.
        target.call(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.detail_share, "method 'share'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.share();
      }
    });
    view = finder.findRequiredView(source, R.id.detail_report, "method 'report'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.report();
      }
    });
  }

  /**
   * Only the fields are cleared and the click listeners stay on their views. The fragment's render
   * methods rely on these nulls to skip presenter results that arrive late.
   */
  @Override public void unbind(T target) {
    target.detailPhoto = null;
    target.detailName = null;
    target.detailScore = null;
    target.detailDescription = null;
    target.detailServices = null;
    target.detailLike = null;
    target.detailCollect = null;
    target.detailExtra = null;
    target.detailTags = null;
    target.detailPhotos = null;
    target.detailEvaluationSection = null;
    target.detailEvaluations = null;
    target.detailEvaluationEmpty = null;
    target.detailMoreEvaluations = null;
  }
}

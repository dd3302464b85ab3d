/*
 * Binds the seven view fields of a NewHomePageActivity to views looked up by resource id in the
 * given source, and clears them again in unbind. Every field takes the same two steps:
 * findRequiredView finds the id, then castView converts the view to the field's type. The quoted
 * string names the field in any error message. No listeners are attached here.
 */
package com.fenrorex.sls.ui;

import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class NewHomePageActivity$$ViewBinder<T extends NewHomePageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view only holds each lookup result between findRequiredView and castView and is reused for
    // the next field.
    View view;
    // findRequiredView fails when the id is absent from source, so the layout must contain all
    // seven ids, including home_tab_icon and home_tab_tex.
    view = finder.findRequiredView(source, R.id.main_container, "field 'mainContainer'");
    target.mainContainer = finder.castView(view, R.id.main_container, "field 'mainContainer'");
    view = finder.findRequiredView(source, R.id.tab_content, "field 'tabContent'");
    target.tabContent = finder.castView(view, R.id.tab_content, "field 'tabContent'");
    view = finder.findRequiredView(source, R.id.tab_host, "field 'tabHost'");
    target.tabHost = finder.castView(view, R.id.tab_host, "field 'tabHost'");
    view = finder.findRequiredView(source, R.id.activity_new_home_page, "field 'activityNewHomePage'");
    target.activityNewHomePage = finder.castView(view, R.id.activity_new_home_page, "field 'activityNewHomePage'");
    view = finder.findRequiredView(source, R.id.home_tab_icon, "field 'homeTabIcon'");
    target.homeTabIcon = finder.castView(view, R.id.home_tab_icon, "field 'homeTabIcon'");
    view = finder.findRequiredView(source, R.id.call_log_message_count, "field 'callLogMessageCount'");
    target.callLogMessageCount = finder.castView(view, R.id.call_log_message_count, "field 'callLogMessageCount'");
    view = finder.findRequiredView(source, R.id.home_tab_tex, "field 'homeTabTex'");
    target.homeTabTex = finder.castView(view, R.id.home_tab_tex, "field 'homeTabTex'");
  }

  /**
   * Drops the activity's references to the bound views; the fields stay null until bind runs
   * again.
   */
  @Override public void unbind(T target) {
    target.mainContainer = null;
    target.tabContent = null;
    target.tabHost = null;
    target.activityNewHomePage = null;
    target.homeTabIcon = null;
    target.callLogMessageCount = null;
    target.homeTabTex = null;
  }
}

/*
 * Binds the eighteen view fields of a NewMainActivity by resource id and clears them in unbind.
 * The five tab containers (seek, activity, indent, my, pay) also get a DebouncingOnClickListener
 * that calls target.select with the clicked view. As a result, one method handles all five tabs
 * and tells them apart by id. Each field is looked up with findRequiredView and then cast with
 * castView. The quoted string names the field, and for containers also the method, in any error
 * message.
 */
package com.fenrorex.sls.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class NewMainActivity$$ViewBinder<T extends NewMainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view holds each lookup result in turn, and a container's listener is attached to it before
    // it is reused for the next id.
    View view;
    // findRequiredView fails if the id is missing from source, so the layout must contain every id
    // bound here.
    view = finder.findRequiredView(source, R.id.fragment_content, "field 'fragmentContent'");
    target.fragmentContent = finder.castView(view, R.id.fragment_content, "field 'fragmentContent'");
    view = finder.findRequiredView(source, R.id.home_tab_seek_icon, "field 'homeTabSeekIcon'");
    target.homeTabSeekIcon = finder.castView(view, R.id.home_tab_seek_icon, "field 'homeTabSeekIcon'");
    view = finder.findRequiredView(source, R.id.home_tab_seek_text, "field 'homeTabSeekText'");
    target.homeTabSeekText = finder.castView(view, R.id.home_tab_seek_text, "field 'homeTabSeekText'");
    // The description names both the field and select, since this one view feeds both.
    view = finder.findRequiredView(source, R.id.home_tab_seek, "field 'homeTabSeek' and method 'select'");
    target.homeTabSeek = finder.castView(view, R.id.home_tab_seek, "field 'homeTabSeek'");
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself after a
    // handled click, so a quick double tap calls select only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          // target is final in bind, so the listener can call select on the same activity long
          // after bind returns.
          target.select(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_tab_activity_icon, "field 'homeTabActivityIcon'");
    target.homeTabActivityIcon = finder.castView(view, R.id.home_tab_activity_icon, "field 'homeTabActivityIcon'");
    view = finder.findRequiredView(source, R.id.home_tab_activity_text, "field 'homeTabActivityText'");
    target.homeTabActivityText = finder.castView(view, R.id.home_tab_activity_text, "field 'homeTabActivityText'");
    // The activity, indent, my and pay containers repeat the seek tab's find, cast and listener
    // steps, all ending in select.
    view = finder.findRequiredView(source, R.id.home_tab_activity, "field 'homeTabActivity' and method 'select'");
    target.homeTabActivity = finder.castView(view, R.id.home_tab_activity, "field 'homeTabActivity'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.select(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_tab_indent_icon, "field 'homeTabIndentIcon'");
    target.homeTabIndentIcon = finder.castView(view, R.id.home_tab_indent_icon, "field 'homeTabIndentIcon'");
    view = finder.findRequiredView(source, R.id.home_tab_indent_text, "field 'homeTabIndentText'");
    target.homeTabIndentText = finder.castView(view, R.id.home_tab_indent_text, "field 'homeTabIndentText'");
    view = finder.findRequiredView(source, R.id.home_tab_indent, "field 'homeTabIndent' and method 'select'");
    target.homeTabIndent = finder.castView(view, R.id.home_tab_indent, "field 'homeTabIndent'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.select(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_tab_my_icon, "field 'homeTabMyIcon'");
    target.homeTabMyIcon = finder.castView(view, R.id.home_tab_my_icon, "field 'homeTabMyIcon'");
    view = finder.findRequiredView(source, R.id.home_tab_my_text, "field 'homeTabMyText'");
    target.homeTabMyText = finder.castView(view, R.id.home_tab_my_text, "field 'homeTabMyText'");
    view = finder.findRequiredView(source, R.id.home_tab_my, "field 'homeTabMy' and method 'select'");
    target.homeTabMy = finder.castView(view, R.id.home_tab_my, "field 'homeTabMy'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.select(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.home_tab_pay_icon, "field 'homeTabPayIcon'");
    target.homeTabPayIcon = finder.castView(view, R.id.home_tab_pay_icon, "field 'homeTabPayIcon'");
    view = finder.findRequiredView(source, R.id.home_tab_pay_text, "field 'homeTabPayText'");
    target.homeTabPayText = finder.castView(view, R.id.home_tab_pay_text, "field 'homeTabPayText'");
    view = finder.findRequiredView(source, R.id.home_tab_pay, "field 'homeTabPay' and method 'select'");
    target.homeTabPay = finder.castView(view, R.id.home_tab_pay, "field 'homeTabPay'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.select(p0);
        }
      });
    // The root and the message count view are bound as fields only, with no listener.
    view = finder.findRequiredView(source, R.id.activity_new_main, "field 'activityNewMain'");
    target.activityNewMain = finder.castView(view, R.id.activity_new_main, "field 'activityNewMain'");
    view = finder.findRequiredView(source, R.id.activity_message_count, "field 'activityMessageCount'");
    target.activityMessageCount = finder.castView(view, R.id.activity_message_count, "field 'activityMessageCount'");
  }

  /**
   * Only the fields are cleared; the click listeners stay on the views.
   */
  @Override public void unbind(T target) {
    target.fragmentContent = null;
    target.homeTabSeekIcon = null;
    target.homeTabSeekText = null;
    target.homeTabSeek = null;
    target.homeTabActivityIcon = null;
    target.homeTabActivityText = null;
    target.homeTabActivity = null;
    target.homeTabIndentIcon = null;
    target.homeTabIndentText = null;
    target.homeTabIndent = null;
    target.homeTabMyIcon = null;
    target.homeTabMyText = null;
    target.homeTabMy = null;
    target.homeTabPayIcon = null;
    target.homeTabPayText = null;
    target.homeTabPay = null;
    target.activityNewMain = null;
    target.activityMessageCount = null;
  }
}

/*
 * Connects NewPersonalCenterFragment to its layout for ButterKnife. bind looks up the photo,
 * nickname, phone and message count views into fields. It then attaches a debounced listener to
 * each of the eleven entry views, and every listener calls onEntry with the clicked view so the
 * fragment can tell them apart by id. The invitation entry is both a field and a click target.
 * unbind clears the five fields but leaves the listeners on the views.
 */
package com.fenrorex.sls.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

/**
 * Generic in T, so a subclass of the fragment is bound by the same code.
 */
public class NewPersonalCenterFragment$$ViewBinder<T extends NewPersonalCenterFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails at bind time, naming the field or method, if its id is missing
    // from the inflated layout.
    view = finder.findRequiredView(source, R.id.center_photo, "field 'photo'");
    target.photo = finder.castView(view, R.id.center_photo, "field 'photo'");
    view = finder.findRequiredView(source, R.id.center_nickname, "field 'nickname'");
    target.nickname = finder.castView(view, R.id.center_nickname, "field 'nickname'");
    view = finder.findRequiredView(source, R.id.center_phone, "field 'phone'");
    target.phone = finder.castView(view, R.id.center_phone, "field 'phone'");
    view = finder.findRequiredView(source, R.id.center_message_count, "field 'messageCount'");
    target.messageCount = finder.castView(view, R.id.center_message_count, "field 'messageCount'");
    // Every entry gets its own listener object, even though all of them call the same method;
    // onEntry branches on the id of p0.
    view = finder.findRequiredView(source, R.id.center_header, "method 'onEntry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.center_qrcode, "method 'onEntry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.center_messages, "method 'onEntry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.center_orders, "method 'onEntry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.center_call_logs, "method 'onEntry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.center_account, "method 'onEntry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.center_red_packets, "method 'onEntry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.center_collections, "method 'onEntry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.center_comments, "method 'onEntry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
    // The one view bound both ways: the field lets render show or hide the entry, and the listener
    // routes its taps to onEntry.
    view = finder.findRequiredView(source, R.id.center_invitation, "field 'invitation' and method 'onEntry'");
    target.invitation = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
    // Binding order does not matter here; onEntry and the fragment's ENTRIES array work only from
    // view ids.
    view = finder.findRequiredView(source, R.id.center_more, "method 'onEntry'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onEntry(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    target.photo = null;
    target.nickname = null;
    target.phone = null;
    target.messageCount = null;
    target.invitation = null;
  }
}

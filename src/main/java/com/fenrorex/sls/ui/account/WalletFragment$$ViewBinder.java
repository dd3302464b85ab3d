/*
 * Connects a WalletFragment to its views for ButterKnife. bind looks up five TextViews by id into
 * the fragment's fields and attaches click listeners that call recharge, accountList and
 * redPackets; unbind clears the five fields again. Each lookup goes through findRequiredView, so a
 * layout missing one of these ids fails at bind time with the given description rather than later
 * with a null field.
 */
package com.fenrorex.sls.ui.account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.fenrorex.sls.R;

public class WalletFragment$$ViewBinder<T extends WalletFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.wallet_balance, "field 'balance'");
    // castView casts the found view to the field's declared type, TextView here; the description
    // string only labels the error if the view is missing or the cast fails.
    target.balance = finder.castView(view, R.id.wallet_balance, "field 'balance'");
    view = finder.findRequiredView(source, R.id.wallet_red_packets, "field 'redPackets'");
    target.redPackets = finder.castView(view, R.id.wallet_red_packets, "field 'redPackets'");
    view = finder.findRequiredView(source, R.id.wallet_coupons, "field 'coupons'");
    target.coupons = finder.castView(view, R.id.wallet_coupons, "field 'coupons'");
    view = finder.findRequiredView(source, R.id.wallet_total_recharge, "field 'totalRecharge'");
    target.totalRecharge = finder.castView(view, R.id.wallet_total_recharge, "field 'totalRecharge'");
    view = finder.findRequiredView(source, R.id.wallet_total_consume, "field 'totalConsume'");
    target.totalConsume = finder.castView(view, R.id.wallet_total_consume, "field 'totalConsume'");
    view = finder.findRequiredView(source, R.id.wallet_recharge, "method 'recharge'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // re-enabled on the main thread, so a fast double tap calls recharge once; the two listeners
    // below work the same way.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.recharge();
        }
      });
    view = finder.findRequiredView(source, R.id.wallet_account_list, "method 'accountList'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.accountList();
        }
      });
    // The click goes on the view with id wallet_red_packets_row, not on the wallet_red_packets
    // text bound above; the field redPackets and the method redPackets are separate members of the
    // fragment.
    view = finder.findRequiredView(source, R.id.wallet_red_packets_row, "method 'redPackets'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.redPackets();
        }
      });
  }

  /**
   * Only the five fields are cleared; the click listeners set in bind are left on their views.
   */
  @Override public void unbind(T target) {
    target.balance = null;
    target.redPackets = null;
    target.coupons = null;
    target.totalRecharge = null;
    target.totalConsume = null;
  }
}

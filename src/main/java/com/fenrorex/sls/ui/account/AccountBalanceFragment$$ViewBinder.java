/*
 * Fills the fragment's balance field from the view with id account_balance, and sets it back to
 * null on unbind so the fragment holds no view after its view is gone.
 */
package com.fenrorex.sls.ui.account;

import android.view.View;

import butterknife.ButterKnife;

import com.fenrorex.sls.R;

public class AccountBalanceFragment$$ViewBinder<T extends AccountBalanceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup fails at bind time when the layout has no such id, instead of leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.account_balance, "field 'balance'");
    target.balance = finder.castView(view, R.id.account_balance, "field 'balance'");
  }

  @Override public void unbind(T target) {
    target.balance = null;
  }
}

/*
 * Pages through settlements filtered by the isMinus string in the fragment's arguments. loadPage
 * passes that string, the page index and PAGE_SIZE to AccountListPresenter, and getTitle picks the
 * tab title from the same string.
 */
package com.fenrorex.sls.ui.account;

import android.os.Bundle;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.AccountComponent;
import com.fenrorex.sls.mvp.presenter.account.AccountListPresenter;

import javax.inject.Inject;

/**
 * The account's settlements of one direction: money received ("0") or paid out ("1").
 */
public class AccountListFragment extends PageFragment {
    private static final String ARG_IS_MINUS = "is_minus";
    /**
     * These values follow the same convention as AccountDetailsFragment.render, where "1" marks
     * money going out.
     */
    public static final String INCOME = "0";
    public static final String EXPENSE = "1";

    @Inject
    AccountListPresenter accountListPresenter;

    public static AccountListFragment newInstance(String isMinus) {
        AccountListFragment fragment = new AccountListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IS_MINUS, isMinus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        getComponent(AccountComponent.class).inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountListPresenter.destroy();
    }

    /**
     * Depends on the arguments set by newInstance, and reads them again on every call.
     */
    private String isMinus() {
        return getArguments().getString(ARG_IS_MINUS);
    }

    @Override
    public int getTitle() {
        // Only "1" selects the expense title; any other value, null included, selects the income
        // title.
        return EXPENSE.equals(isMinus()) ? R.string.personal_expense : R.string.personal_income;
    }

    @Override
    protected void loadPage(int pageIndex) {
        accountListPresenter.getSettlementList(isMinus(), pageIndex, PAGE_SIZE, this);
    }
}

/*
 * Shows the account balance above a paged list of account transactions. The fragment inflates its
 * own layout and nests PageFragment's list view inside the account_list container. The balance is
 * requested from AccountPresenter.getBalance on every resume and arrives through
 * render(BalanceInfo). Pages of transactions are requested through getAccountDetails. The shown
 * flag makes each resume after the first also reload the list from page 1.
 */
package com.fenrorex.sls.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.AccountComponent;
import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.mvp.presenter.account.AccountPresenter;
import com.fenrorex.sls.mvp.view.pay.GetBalanceView;

import javax.inject.Inject;

/**
 * The account's balance above its transactions.
 */
public class AccountBalanceFragment extends PageFragment implements GetBalanceView {
    @Bind(R.id.account_balance)
    TextView balance;

    @Inject
    AccountPresenter accountPresenter;
    /**
     * Stays false until the first onResume. The first list load comes from PageFragment.onCreate,
     * so only later resumes call onRefresh, which avoids loading page 1 twice at start.
     */
    private boolean shown;

    @Override
    protected void initializeInjector() {
        getComponent(AccountComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_balance, container, false);
        ButterKnife.bind(this, view);
        // The superclass's list view is inflated with this container as its parent and then added
        // to it, so the list sits below the balance.
        ViewGroup list = (ViewGroup) view.findViewById(R.id.account_list);
        list.addView(super.onCreateView(inflater, list, savedInstanceState));
        return view;
    }

    /** The balance, and the transactions when shown again (a recharge may have changed both). */
    @Override
    public void onResume() {
        super.onResume();
        accountPresenter.getBalance(this);
        if (shown) {
            onRefresh();
        }
        shown = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter lives as long as the fragment, not the view, so it is released here rather
        // than in onDestroyView.
        accountPresenter.destroy();
    }

    @Override
    public int getTitle() {
        return R.string.personal_account_details;
    }

    @Override
    protected void loadPage(int pageIndex) {
        // Each request asks for PAGE_SIZE (20) rows of the given page.
        accountPresenter.getAccountDetails(pageIndex, PAGE_SIZE, this);
    }

    @Override
    public void render(BalanceInfo balanceInfo) {
        // The raw balance value fills the personal_money format string.
        balance.setText(getString(R.string.personal_money, balanceInfo.getBalance()));
    }
}

/*
 * Displays one account transaction. newInstance stores the cash transaction id in the arguments.
 * onCreateView binds the views and asks AccountDetailsPresent for that id, and the presenter
 * answers through render, which fills all eight text fields. The presenter is injected through
 * AccountComponent and released in onDestroy.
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
import com.fenrorex.sls.domain.entity.AccountDetailItemEntry;
import com.fenrorex.sls.mvp.presenter.account.AccountDetailsPresent;
import com.fenrorex.sls.mvp.view.account.AccountDetailView;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * One transaction of the account: amount, what it was for, how it was paid and the balance after.
 */
public class AccountDetailsFragment extends BaseFragment implements AccountDetailView {
    /**
     * The activity passes its intent extra in through newInstance; this key is used only within
     * the fragment's arguments.
     */
    private static final String ARG_ID = "cash_transaction_id";

    @Bind(R.id.detail_amount)
    TextView amount;
    @Bind(R.id.detail_title)
    TextView title;
    @Bind(R.id.detail_pay_type)
    TextView payType;
    @Bind(R.id.detail_balance)
    TextView balance;
    @Bind(R.id.detail_order_id)
    TextView orderId;
    @Bind(R.id.detail_serial_number)
    TextView serialNumber;
    @Bind(R.id.detail_time)
    TextView time;
    @Bind(R.id.detail_description)
    TextView description;

    @Inject
    AccountDetailsPresent accountDetailsPresent;

    /**
     * The id is stored in the arguments rather than a field, because arguments are restored when
     * the fragment is recreated.
     */
    public static AccountDetailsFragment newInstance(int cashTransactionId) {
        AccountDetailsFragment fragment = new AccountDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_ID, cashTransactionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initializeInjector() {
        getComponent(AccountComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account_details, container, false);
        ButterKnife.bind(this, view);
        // The request is sent after binding so that render has views to fill. It runs again each
        // time the view is recreated.
        accountDetailsPresent.getAccountDetail(getArguments().getInt(ARG_ID), this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        accountDetailsPresent.destroy();
    }

    @Override
    public void render(AccountDetailItemEntry detail) {
        // The sign comes from isMinus. "1" gives "-", and any other value, null included, gives
        // "+". For example, isMinus "1" with amount "12.50" shows "-12.50", and "0" shows
        // "+12.50".
        amount.setText(("1".equals(detail.getIsMinus()) ? "-" : "+") + detail.getAmount());
        title.setText(detail.getTitle());
        payType.setText(detail.getPayType());
        // The balance after the transaction is shown as the entry gives it, without the
        // personal_money format used on the balance page.
        balance.setText(detail.getBalance());
        orderId.setText(detail.getOrderId());
        serialNumber.setText(detail.getSerialNumber());
        time.setText(detail.getCreateTime());
        description.setText(detail.getDescription());
    }
}

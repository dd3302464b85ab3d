/*
 * Shows the account figures and leads on to three other screens. The views are bound in
 * onCreateView and released in onDestroyView, and the injected presenter is asked in onStart for
 * the account info, which comes back through render. render writes the balance and the two totals
 * through the money string and the red packet and coupon counts as plain numbers; the three click
 * methods open recharge, the account list and the red packets.
 */
package com.fenrorex.sls.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.AccountComponent;
import com.fenrorex.sls.domain.entity.NewAccountInfo;
import com.fenrorex.sls.mvp.presenter.account.WalletBalancePresenter;
import com.fenrorex.sls.mvp.view.account.WalletView;
import com.fenrorex.sls.ui.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * The wallet: balance, red packets, coupons, what was recharged and spent; it leads on to recharge,
 * the account list and the red packets. Reloaded each time it shows, e.g. after a recharge.
 */
public class WalletFragment extends BaseFragment implements WalletView {
    @Bind(R.id.wallet_balance)
    TextView balance;
    @Bind(R.id.wallet_red_packets)
    TextView redPackets;
    @Bind(R.id.wallet_coupons)
    TextView coupons;
    @Bind(R.id.wallet_total_recharge)
    TextView totalRecharge;
    @Bind(R.id.wallet_total_consume)
    TextView totalConsume;

    @Inject
    WalletBalancePresenter walletBalancePresenter;

    @Override
    protected void initializeInjector() {
        // Through WalletFragment_MembersInjector this fills BaseFragment's fields first and then
        // walletBalancePresenter.
        getComponent(AccountComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet, container, false);
        // Binding the inflated view sets the five TextViews that render writes to;
        // ButterKnife.unbind in onDestroyView sets them back to null.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onCreateView, so the views are bound when the request goes out;
        // render relies on them being bound when the reply arrives.
        walletBalancePresenter.getAccountInfo(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter belongs to the fragment, not to its view, so it is destroyed here rather
        // than in onDestroyView.
        walletBalancePresenter.destroy();
    }

    @Override
    public void render(NewAccountInfo accountInfo) {
        // The balance is passed as the format argument of personal_money, as are the two totals
        // below, while the counts go through String.valueOf, so a count of 3 shows as "3".
        balance.setText(getString(R.string.personal_money, accountInfo.getBalance()));
        redPackets.setText(String.valueOf(accountInfo.getRedPacketCount()));
        coupons.setText(String.valueOf(accountInfo.getCouponCount()));
        totalRecharge.setText(getString(R.string.personal_money, accountInfo.getTotalRecharge()));
        totalConsume.setText(getString(R.string.personal_money, accountInfo.getTotalConsume()));
    }

    @OnClick(R.id.wallet_recharge)
    void recharge() {
        RechargeActivity.start(getActivity());
    }

    @OnClick(R.id.wallet_account_list)
    void accountList() {
        AccountListActivity.start(getActivity());
    }

    @OnClick(R.id.wallet_red_packets_row)
    void redPackets() {
        mNavigator.showMyNewRed(getActivity());
    }
}

/*
 * Lists the recharge offers from RechargePresenter.loadRecharges and lets the user pay for one or
 * redeem a typed code. Tapping a row opens a dialog of pay ways: index 0 calls aliPay and any
 * other index calls weChatPay, in both cases only when showNetWorkInfo returns true. The presenter
 * answers through onAliSign, onWxSign or onRecharged. A paid Alipay result and a redeemed code
 * show a message and finish the activity, while an unpaid result only shows a message.
 */
package com.fenrorex.sls.ui.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPersonalCenterComponent;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.mvp.presenter.account.RechargePresenter;
import com.fenrorex.sls.mvp.view.account.RechargeView;
import com.fenrorex.sls.ui.order.pay.BasePayActivity;
import com.fenrorex.sls.ui.personalcenter.adapter.RowAdapter;
import com.fenrorex.sls.ui.widget.BaseListActivity;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

/**
 * "充值": the amounts on offer; the one picked is paid through Alipay or WeChat. What an SDK does
 * not report paid leaves the wallet as it was. A recharge code is redeemed into the balance.
 */
public class RechargeActivity extends BaseListActivity<RechargeListExEntity.RechargeItem> implements RechargeView {
    /**
     * Supplied by a PersonalCenterComponent built in initializeInjector, not by the
     * AccountComponent the account screens share.
     */
    @Inject
    RechargePresenter rechargePresenter;

    /**
     * Stored so that onDestroy can unsubscribe from the Alipay result.
     */
    private Subscription aliPaySubscription;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEmptyView(R.drawable.personal_placeholder, getString(R.string.personal_no_recharge));
        // The offers come as one list, so paging on scroll is turned off.
        setMoreLoadable(false);
        // Inflating with list_root as the root attaches the code entry views to it, so
        // findViewById below can reach them.
        getLayoutInflater().inflate(R.layout.recharge_code, (ViewGroup) findViewById(R.id.list_root));
        findViewById(R.id.recharge_code_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The input is trimmed, so a code of only spaces counts as empty: it shows the
                // empty-code message and sends no request.
                String code = ((EditText) findViewById(R.id.recharge_code)).getText().toString().trim();
                if (code.isEmpty()) {
                    showMessage(R.string.personal_recharge_code_empty);
                } else {
                    rechargePresenter.rechargeByCode(code, RechargeActivity.this);
                }
            }
        });
        // The first load of the offers; onRefresh repeats the same call.
        retrieveData();
    }

    @Override
    protected void initializeInjector() {
        // Each activity instance builds its own component to inject itself.
        DaggerPersonalCenterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void retrieveData() {
        rechargePresenter.loadRecharges(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
        rechargePresenter.destroy();
    }

    @Override
    public void onRefresh() {
        retrieveData();
    }

    @Override
    public void renderRecharges(List<RechargeListExEntity.RechargeItem> items) {
        render(items);
    }

    @Override
    public RecyclerView.Adapter initAdapter(List<RechargeListExEntity.RechargeItem> list) {
        return new RowAdapter<RechargeListExEntity.RechargeItem>(list) {
            @Override
            protected void bind(Holder holder, final RechargeListExEntity.RechargeItem item) {
                holder.title.setText(item.getTitle());
                holder.subtitle.setText(item.getDescription());
                // The money value is formatted for display, while the raw string goes to
                // choosePayment.
                holder.value.setText(getString(R.string.personal_money, item.getMoney()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choosePayment(item.getMoney());
                    }
                });
            }
        };
    }

    /**
     * The money string is passed unchanged into the dialog title and to the presenter, together
     * with a null second argument.
     */
    private void choosePayment(final String money) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.personal_recharge_amount, money))
                .setItems(R.array.personal_pay_ways, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When showNetWorkInfo returns false, no payment request is sent.
                        if (!showNetWorkInfo()) {
                            return;
                        }
                        // Only index 0 of personal_pay_ways goes to Alipay; every other index goes
                        // to WeChat.
                        if (which == 0) {
                            rechargePresenter.aliPay(money, null, RechargeActivity.this);
                        } else {
                            rechargePresenter.weChatPay(money, null, RechargeActivity.this);
                        }
                    }
                })
                .show();
    }

    @Override
    public void onAliSign(String sign) {
        // The Observable returned by BasePayActivity.aliPay is subscribed with an onNext action
        // only, and its Boolean decides between the two messages.
        aliPaySubscription = BasePayActivity.aliPay(this, sign).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean paid) {
                if (paid) {
                    showMessage(R.string.personal_recharged);
                    finish();
                } else {
                    showMessage(R.string.personal_recharge_unpaid);
                }
            }
        });
    }

    @Override
    public void onWxSign(WxSign sign) {
        // A false return from wxPay shows the unpaid message; when it returns true, nothing more
        // happens here.
        if (!BasePayActivity.wxPay(this, sign)) {
            showMessage(R.string.personal_recharge_unpaid);
        }
    }

    /** The code is redeemed; back on the wallet, it reloads the balance. */
    @Override
    public void onRecharged(String balance) {
        // The new balance from the presenter fills the personal_recharged_balance format before
        // the activity closes.
        showMessage(getString(R.string.personal_recharged_balance, balance));
        finish();
    }
}

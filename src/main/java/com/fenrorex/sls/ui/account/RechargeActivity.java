package com.fenrorex.sls.ui.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.fenrorex.sls.R;
import com.fenrorex.sls.di.component.DaggerPersonalCenterComponent;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.mvp.presenter.account.RechargePresenter;
import com.fenrorex.sls.mvp.view.account.RechargeView;
import com.fenrorex.sls.ui.personalcenter.adapter.RowAdapter;
import com.fenrorex.sls.ui.widget.BaseListActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * "充值": the amounts on offer; the one picked is paid through Alipay or WeChat. What an SDK does
 * not report paid leaves the wallet as it was.
 */
public class RechargeActivity extends BaseListActivity<RechargeListExEntity.RechargeItem> implements RechargeView {
    /** Alipay's result status of a completed payment. */
    private static final String ALIPAY_PAID = "9000";

    @Inject
    RechargePresenter rechargePresenter;

    private Subscription aliPaySubscription;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RechargeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setEmptyView(R.drawable.personal_placeholder, getString(R.string.personal_no_recharge));
        setMoreLoadable(false);
        retrieveData();
    }

    @Override
    protected void initializeInjector() {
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

    private void choosePayment(final String money) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.personal_recharge_amount, money))
                .setItems(R.array.personal_pay_ways, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!showNetWorkInfo()) {
                            return;
                        }
                        if (which == 0) {
                            rechargePresenter.aliPay(money, null, RechargeActivity.this);
                        } else {
                            rechargePresenter.weChatPay(money, null, RechargeActivity.this);
                        }
                    }
                })
                .show();
    }

    /** Alipay's SDK blocks until the payment ends, so it runs off the main thread. */
    @Override
    public void onAliSign(final String sign) {
        aliPaySubscription = Observable.fromCallable(new Callable<Map<String, String>>() {
            @Override
            public Map<String, String> call() {
                return new PayTask(RechargeActivity.this).payV2(sign, true);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Map<String, String>>() {
                    @Override
                    public void call(Map<String, String> result) {
                        if (ALIPAY_PAID.equals(result.get("resultStatus"))) {
                            showMessage(R.string.personal_recharged);
                            finish();
                        } else {
                            showMessage(R.string.personal_recharge_unpaid);
                        }
                    }
                });
    }

    /** WeChat reports the result to its own entry screen; a request not sent leaves it unpaid. */
    @Override
    public void onWxSign(WxSign sign) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, sign.getAppId());
        api.registerApp(sign.getAppId());
        PayReq req = new PayReq();
        req.appId = sign.getAppId();
        req.partnerId = sign.getPartnerId();
        req.prepayId = sign.getPrepayId();
        req.nonceStr = sign.getNonceStr();
        req.timeStamp = sign.getTimeStamp();
        req.packageValue = sign.getPackageValue();
        req.sign = sign.getSign();
        if (!api.sendReq(req)) {
            showMessage(R.string.personal_recharge_unpaid);
        }
    }
}

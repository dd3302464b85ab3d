/*
 * Drives the pay screen. onCreate reads the intent extras, shows the amount and starts loading the
 * balance, coupons and notice, whose answers come back through render, renderCoupons and
 * renderDescription. The chosen coupon and the loaded balance are shared state read by amount, pay
 * and onPaid, so the amount shown, checked and reported is one figure. pay picks a presenter call
 * from whether there is an order, whether a direct payment id exists yet and the checked radio
 * button. Signs then come back to onAliSign or onWxSign, which hand off to the Alipay or WeChat
 * SDK, and a paid result opens PaySuccessInfoActivity and closes this screen.
 */
package com.fenrorex.sls.ui.order.pay;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.fenrorex.sls.R;
import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.entity.CouponContents;
import com.fenrorex.sls.domain.entity.OrderPayWXSign;
import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.event.SuccessPayEvent;
import com.fenrorex.sls.mvp.presenter.DescriptionPresenter;
import com.fenrorex.sls.mvp.presenter.coupon.CouponContentPresenter;
import com.fenrorex.sls.mvp.presenter.pay.PayPresenter;
import com.fenrorex.sls.mvp.view.GetDescriptionView;
import com.fenrorex.sls.mvp.view.pay.GetBalanceView;
import com.fenrorex.sls.mvp.view.pay.GetDirectPayIdView;
import com.fenrorex.sls.mvp.view.pay.GetDirectPaySignView;
import com.fenrorex.sls.mvp.view.pay.OrderPayView;
import com.fenrorex.sls.mvp.view.redpacket.CouponContentView;
import com.fenrorex.sls.ui.BaseActivity;
import com.fenrorex.sls.ui.order.Constant;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Pays an order (extra Constant.OrderId, with a coupon where the screen offers them) or a business
 * directly (extra Constant.ServiceProviderId with NEED_PAY and ACTIVITY_ID), from the balance or
 * through Alipay or WeChat. What an SDK does not report paid stays unpaid.
 */
public abstract class BasePayActivity extends BaseActivity implements GetBalanceView, OrderPayView,
        GetDirectPayIdView, GetDirectPaySignView, CouponContentView, GetDescriptionView {
    /**
     * Intent extra keys read in onCreate; DirectPayActivity uses them when building its intent.
     */
    public static final String NEED_PAY = "NeedPay";
    public static final String ACTIVITY_ID = "ActivityId";
    /** Alipay's result status of a completed payment. */
    private static final String ALIPAY_PAID = "9000";

    @Bind(R.id.pay_provider)
    TextView payProvider;
    @Bind(R.id.pay_amount)
    TextView payAmount;
    @Bind(R.id.pay_coupon)
    TextView payCoupon;
    @Bind(R.id.pay_type)
    RadioGroup payType;
    @Bind(R.id.pay_type_balance)
    RadioButton payTypeBalance;
    @Bind(R.id.pay_notice)
    TextView payNotice;

    /**
     * Null for a direct payment; that null is what sends retrieveData, pay and onPaid down the
     * direct path. Protected so subclasses can read it.
     */
    protected String orderId;
    private String merchantId;
    private String totalMoney;
    private String needPay;
    private String activityId;
    /**
     * Null until getDirectPayId answers; the first pay of a direct payment only fetches it, and
     * onDirectPayIdResult then calls pay again.
     */
    private String directPayId;
    /**
     * Null until the balance loads; while it is null the balance check in pay is skipped.
     */
    private BigDecimal balance;
    /**
     * Filled by renderCoupons with the usable coupons; coupon is one of its entries, or null for
     * none.
     */
    private List<CouponContents> coupons;
    private CouponContents coupon;
    /**
     * Kept so onDestroy can unsubscribe and drop an Alipay result that arrives after the screen is
     * gone.
     */
    private Subscription aliPaySubscription;

    /**
     * Must not return null: onCreate, retrieveData, pay and onDestroy call it without a check.
     */
    protected abstract PayPresenter payPresenter();

    /** Null where the screen offers no coupons. */
    protected CouponContentPresenter couponPresenter() {
        return null;
    }

    /** Null where the screen shows no pay notice. */
    protected DescriptionPresenter descriptionPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra(Constant.OrderId);
        merchantId = getIntent().getStringExtra(Constant.ServiceProviderId);
        totalMoney = getIntent().getStringExtra(Constant.TotalMoney);
        needPay = getIntent().getStringExtra(NEED_PAY);
        activityId = getIntent().getStringExtra(ACTIVITY_ID);
        // With no NEED_PAY extra, as when PayActivity starts this screen, the full total is what
        // is due.
        if (needPay == null) {
            needPay = totalMoney;
        }
        payProvider.setText(getIntent().getStringExtra(Constant.ServiceProviderName));
        // No coupon is chosen yet, so this shows needPay as given.
        showAmount();
        if (descriptionPresenter() != null) {
            descriptionPresenter().getDescription("coupon", this);
        }
        retrieveData();
    }

    /** Loads the balance and, for an order, the coupons; again after a login. */
    @Override
    protected void retrieveData() {
        payPresenter().getBalance(this);
        // Coupons apply only to orders; a direct payment never asks for them, even if a coupon
        // presenter exists.
        if (orderId != null && couponPresenter() != null) {
            couponPresenter().getCoupons(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (aliPaySubscription != null) {
            aliPaySubscription.unsubscribe();
        }
        payPresenter().destroy();
        ButterKnife.unbind(this);
    }

    /** What is left to pay once the coupon is taken off. */
    private BigDecimal amount() {
        // Example: needPay "30" with a coupon of "50" gives -20, which max clamps to 0; with a
        // coupon of "5" it gives 25.
        BigDecimal amount = money(needPay);
        if (coupon != null) {
            amount = amount.subtract(money(coupon.getAmount())).max(BigDecimal.ZERO);
        }
        return amount;
    }

    /**
     * Parses a money string. Null or a non-number yields zero instead of an exception: new
     * BigDecimal throws NullPointerException or NumberFormatException there, and both are caught
     * as RuntimeException.
     */
    private static BigDecimal money(String value) {
        try {
            return new BigDecimal(value);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private void showAmount() {
        // toPlainString avoids exponent notation, so a value such as 1E+2 shows as 100.
        payAmount.setText("¥" + amount().toPlainString());
    }

    @Override
    public void render(BalanceInfo balanceInfo) {
        // A balance that does not parse becomes zero, which makes the balance check in pay stop
        // any positive amount.
        balance = money(balanceInfo.getBalance());
        payTypeBalance.setText("余额支付（余额¥" + balance.toPlainString() + "）");
    }

    /** Offers the coupons still usable (status 0) whose FullMoney the amount reaches. */
    @Override
    public void renderCoupons(List<CouponContents> all) {
        coupons = new ArrayList<>();
        for (CouponContents c : all) {
            // Tested against needPay, not the discounted amount. needPay 100 qualifies for
            // FullMoney 100 but 99.99 does not. A FullMoney that does not parse counts as zero, so
            // it passes for any needPay of zero or more.
            if (c.getStatus() == 0 && money(needPay).compareTo(money(c.getFullMoney())) >= 0) {
                coupons.add(c);
            }
        }
        // With no qualifying coupon the view is left untouched and no coupon text is set.
        if (!coupons.isEmpty()) {
            payCoupon.setVisibility(View.VISIBLE);
            payCoupon.setText("可用红包" + coupons.size() + "个");
        }
    }

    @OnClick(R.id.pay_coupon)
    void chooseCoupon() {
        // Slot 0 is the no-coupon choice, so coupon i sits at index i + 1; two coupons give a
        // three-entry array.
        final String[] items = new String[coupons.size() + 1];
        items[0] = "不使用红包";
        for (int i = 0; i < coupons.size(); i++) {
            items[i + 1] = coupons.get(i).getTitle() + " ¥" + coupons.get(i).getAmount();
        }
        new AlertDialog.Builder(this).setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped index: 0 clears the coupon, and which - 1 maps back into
                // coupons.
                coupon = which == 0 ? null : coupons.get(which - 1);
                payCoupon.setText(items[which]);
                // Refreshes the shown amount so it matches what pay checks and onPaid reports.
                showAmount();
            }
        }).show();
    }

    @Override
    public void renderDescription(String value) {
        payNotice.setText(value);
    }

    @OnClick(R.id.pay_submit)
    void pay() {
        // getCheckedRadioButtonId returns -1 when nothing is checked, which falls into the WeChat
        // branches below.
        int type = payType.getCheckedRadioButtonId();
        // Only the balance is checked here, against the discounted amount: balance 20 with amount
        // 25 stops here. An unknown balance lets the request through.
        if (type == R.id.pay_type_balance && balance != null && balance.compareTo(amount()) < 0) {
            showMessage("余额不足，请选择其他支付方式");
            return;
        }
        if (orderId != null) {
            // The coupon goes to the server by id, null when none was chosen.
            String couponId = coupon == null ? null : coupon.getId();
            if (type == R.id.pay_type_balance) {
                payPresenter().balancePay(orderId, couponId, this);
            } else if (type == R.id.pay_type_alipay) {
                payPresenter().getOrderAliSign(orderId, couponId, this);
            } else {
                payPresenter().getOrderWxSign(orderId, couponId, this);
            }
        } else if (directPayId == null) {
            payPresenter().getDirectPayId(merchantId, totalMoney, needPay, activityId, this);
        } else if (type == R.id.pay_type_balance) {
            payPresenter().directBalancePay(directPayId, this);
        } else if (type == R.id.pay_type_alipay) {
            payPresenter().getDirectAliSign(directPayId, this);
        } else {
            payPresenter().getDirectWxSign(directPayId, this);
        }
    }

    /** The business's payment now has its id; the chosen way of paying goes on with it. */
    @Override
    public void onDirectPayIdResult(String directPayId) {
        // Stored so a later tap reuses the id instead of asking for a new one. pay reads the radio
        // group again, so a change of payment way made in between is followed.
        this.directPayId = directPayId;
        pay();
    }

    @Override
    public void onBalancePayResult(String balancePayResult) {
        onPaid();
    }

    @Override
    public void onAliSign(String aliSign) {
        // The result is observed on the main thread, so onPaid and onUnpaid can touch views.
        aliPaySubscription = aliPay(this, aliSign).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean paid) {
                if (paid) {
                    // Only the Alipay path posts SuccessPayEvent here; the balance path goes
                    // straight to onPaid.
                    EventBus.getDefault().post(new SuccessPayEvent());
                    onPaid();
                } else {
                    onUnpaid();
                }
            }
        });
    }

    /** Alipay's SDK blocks until the payment ends, so it runs off the main thread; true when paid. */
    public static Observable<Boolean> aliPay(final Activity activity, final String aliSign) {
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // payV2 returns a map of result fields. Only a resultStatus equal to ALIPAY_PAID
                // counts as paid, so a cancellation, a failure or a missing status all give false.
                return ALIPAY_PAID.equals(new PayTask(activity).payV2(aliSign, true).get("resultStatus"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void render(OrderPayWXSign sign) {
        // sendReq only reports whether the request went out, so true leaves this screen as it is.
        if (!wxPay(this, sign)) {
            onUnpaid();
        }
    }

    @Override
    public void onWxSign(WxSign sign) {
        // Direct payments reuse the order-payment WeChat path through render.
        render(sign);
    }

    /** WeChat reports the result to its own entry screen; false when the request was not sent (unpaid). */
    public static boolean wxPay(Context context, OrderPayWXSign sign) {
        // The app id comes from the server's sign, and the API is registered with it before the
        // request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, sign.getAppId());
        api.registerApp(sign.getAppId());
        PayReq req = new PayReq();
        req.appId = sign.getAppId();
        req.partnerId = sign.getPartnerId();
        req.prepayId = sign.getPrepayId();
        req.nonceStr = sign.getNonceStr();
        req.timeStamp = sign.getTimeStamp();
        req.packageValue = sign.getPackageValue();
        req.sign = sign.getSign();
        return api.sendReq(req);
    }

    private void onUnpaid() {
        showMessage("支付未完成，订单仍未支付");
    }

    private void onPaid() {
        // Passes the discounted figure computed at this moment, so the coupon must not change
        // between pay and here. orderId is null for a direct payment, and the success screen then
        // shows no order.
        PaySuccessInfoActivity.start(this, orderId, amount().toPlainString());
        finish();
    }
}

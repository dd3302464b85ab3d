/*
 * Handles wallet recharges. loadRecharges fetches the offered recharge list, aliPay and weChatPay
 * each request a payment sign for an amount and coupon code, and rechargeByCode redeems a code and
 * reports the new balance. All four interactors come through the constructor and are kept in final
 * fields. Each call sets its interactor's parameters just before running it and passes the view
 * in, so the presenter holds no view state of its own.
 */
package com.fenrorex.sls.mvp.presenter.account;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.RechargeInfoResponse;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.domain.interactor.AliPayRechargeInteractor;
import com.fenrorex.sls.domain.interactor.GetRechargeInfoInteractor;
import com.fenrorex.sls.domain.interactor.GetRechargesInteractor;
import com.fenrorex.sls.domain.interactor.WeChatPayRechargeInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.account.RechargeView;

import javax.inject.Inject;

/**
 * Wallet recharge: the amounts on offer and the Alipay or WeChat sign for one of them, or a
 * recharge code redeemed.
 */
@ActivityScope
public class RechargePresenter extends BasePresenter {
    private final GetRechargesInteractor getRechargesInteractor;
    private final AliPayRechargeInteractor aliPayRechargeInteractor;
    private final WeChatPayRechargeInteractor weChatPayRechargeInteractor;
    private final GetRechargeInfoInteractor getRechargeInfoInteractor;

    @Inject
    public RechargePresenter(GetRechargesInteractor getRechargesInteractor,
            AliPayRechargeInteractor aliPayRechargeInteractor,
            WeChatPayRechargeInteractor weChatPayRechargeInteractor,
            GetRechargeInfoInteractor getRechargeInfoInteractor) {
        this.getRechargesInteractor = getRechargesInteractor;
        this.aliPayRechargeInteractor = aliPayRechargeInteractor;
        this.weChatPayRechargeInteractor = weChatPayRechargeInteractor;
        this.getRechargeInfoInteractor = getRechargeInfoInteractor;
    }

    public void loadRecharges(final RechargeView view) {
        view.showLoading();
        // Takes no parameters; only the rechargeList part of the returned entity reaches the view.
        execute(getRechargesInteractor, new ViewSubscriber<RechargeListExEntity>(view) {
            @Override
            public void onNext(RechargeListExEntity entity) {
                view.renderRecharges(entity.getRechargeList());
            }
        });
    }

    public void aliPay(String amount, String couponCode, final RechargeView view) {
        view.showLoading();
        // The parameters are stored on the interactor before execute so the request carries this
        // amount and code; the amount is passed as a string and is not checked here.
        aliPayRechargeInteractor.setParams(amount, couponCode);
        execute(aliPayRechargeInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String sign) {
                // The sign goes to the view exactly as received; this presenter does nothing
                // further with it.
                view.onAliSign(sign);
            }
        });
    }

    public void weChatPay(String amount, String couponCode, final RechargeView view) {
        view.showLoading();
        weChatPayRechargeInteractor.setParams(amount, couponCode);
        // This path differs from aliPay only in its interactor and in its result, which is a
        // WxSign object rather than a string.
        execute(weChatPayRechargeInteractor, new ViewSubscriber<WxSign>(view) {
            @Override
            public void onNext(WxSign sign) {
                view.onWxSign(sign);
            }
        });
    }

    public void rechargeByCode(String couponCode, final RechargeView view) {
        view.showLoading();
        getRechargeInfoInteractor.setParams(couponCode);
        execute(getRechargeInfoInteractor, new ViewSubscriber<RechargeInfoResponse>(view) {
            @Override
            public void onNext(RechargeInfoResponse response) {
                // Only the balance from the response is passed on.
                view.onRecharged(response.getBalance());
            }
        });
    }
}

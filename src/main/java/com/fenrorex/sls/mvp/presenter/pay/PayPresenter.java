/*
 * Runs the pay screens' requests, one domain interactor per request, and routes each single result
 * to a view callback. Every method except getBalance first shows the view's loading state, then
 * stores its arguments with setParams and hands the interactor to execute with a ViewSubscriber
 * whose onNext calls the view. Direct payment takes two steps: getDirectPayId yields an id, and
 * the Alipay sign, WeChat sign or balance payment methods then take that id. Dependencies arrive
 * through field injection after construction.
 */
package com.fenrorex.sls.mvp.presenter.pay;

import com.fenrorex.sls.di.scope.ActivityScope;
import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.entity.OrderPayWXSign;
import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.domain.interactor.BalancePayInteractor;
import com.fenrorex.sls.domain.interactor.DirectBalancePayInteractor;
import com.fenrorex.sls.domain.interactor.GetAccountBalanceInteractor;
import com.fenrorex.sls.domain.interactor.GetDirectPayAliSignInteractor;
import com.fenrorex.sls.domain.interactor.GetDirectPayIdInteractor;
import com.fenrorex.sls.domain.interactor.GetDirectPayWxSignInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderPayAliSignInteractor;
import com.fenrorex.sls.domain.interactor.GetOrderPayWXSignInteractor;
import com.fenrorex.sls.domain.repository.CreateDirectPayExRepo;
import com.fenrorex.sls.domain.repository.NewAccountInfoRepo;
import com.fenrorex.sls.event.SuccessPayEvent;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.mvp.view.pay.GetBalanceView;
import com.fenrorex.sls.mvp.view.pay.GetDirectPayIdView;
import com.fenrorex.sls.mvp.view.pay.GetDirectPaySignView;
import com.fenrorex.sls.mvp.view.pay.OrderPayView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Paying an order, or paying a business directly (in its store): the balance, the Alipay and
 * WeChat signs the pay SDKs take, and payment from the balance. A payment from the balance posts
 * SuccessPayEvent; a payment through an SDK is posted by the screen once the SDK reports it paid.
 */
@ActivityScope
public class PayPresenter extends BasePresenter {
    /**
     * Fields are package-private rather than private so PayPresenter_MembersInjector, in the same
     * package, can assign them. Each interactor is one instance reused by every call, so setParams
     * on a call replaces the values the previous call left on it.
     */
    @Inject BalancePayInteractor balancePayInteractor;
    @Inject GetAccountBalanceInteractor getAccountBalanceInteractor;
    @Inject GetOrderPayAliSignInteractor getOrderPayAliSignInteractor;
    @Inject GetOrderPayWXSignInteractor getOrderPayWXSignInteractor;
    @Inject GetDirectPayIdInteractor getDirectPayIdInteractor;
    @Inject GetDirectPayWxSignInteractor getDirectPayWxSignInteractor;
    @Inject GetDirectPayAliSignInteractor getDirectPayAliSignInteractor;
    @Inject DirectBalancePayInteractor directBalancePayInteractor;
    @Inject NewAccountInfoRepo newAccountInfoRepo;
    @Inject CreateDirectPayExRepo createDirectPayExRepo;

    /**
     * Takes nothing, so every field stays null until the members injector has run on this
     * instance.
     */
    @Inject
    public PayPresenter() {
    }

    /**
     * A plain read with no parameters and no loading state; the BalanceInfo goes straight to
     * render.
     */
    public void getBalance(final GetBalanceView view) {
        execute(getAccountBalanceInteractor, new ViewSubscriber<BalanceInfo>(view) {
            @Override
            public void onNext(BalanceInfo balanceInfo) {
                view.render(balanceInfo);
            }
        });
    }

    /**
     * @param couponId the coupon used, null for none
     */
    public void balancePay(String orderId, String couponId, final OrderPayView view) {
        view.showLoading();
        balancePayInteractor.setParams(orderId, couponId);
        execute(balancePayInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String result) {
                // The view hears the result before SuccessPayEvent goes out on the default
                // EventBus, and the event is posted only from onNext, so a request that emits no
                // result posts nothing.
                view.onBalancePayResult(result);
                EventBus.getDefault().post(new SuccessPayEvent());
            }
        });
    }

    public void getOrderAliSign(String orderId, String couponId, final OrderPayView view) {
        view.showLoading();
        getOrderPayAliSignInteractor.setParams(orderId, couponId);
        execute(getOrderPayAliSignInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String aliSign) {
                view.onAliSign(aliSign);
            }
        });
    }

    public void getOrderWxSign(String orderId, String couponId, final OrderPayView view) {
        view.showLoading();
        getOrderPayWXSignInteractor.setParams(orderId, couponId);
        execute(getOrderPayWXSignInteractor, new ViewSubscriber<OrderPayWXSign>(view) {
            @Override
            public void onNext(OrderPayWXSign orderPayWXSign) {
                // Unlike the Alipay path, the WeChat result is a structured OrderPayWXSign and
                // goes to render rather than to a dedicated callback.
                view.render(orderPayWXSign);
            }
        });
    }

    /**
     * First step of a direct payment: merchant, both amounts and activity go to the interactor as
     * strings, unparsed here, and the id comes back through onDirectPayIdResult for the later sign
     * or balance call.
     */
    public void getDirectPayId(String merchantId, String totalMoney, String needPay, String activityId,
            final GetDirectPayIdView view) {
        view.showLoading();
        getDirectPayIdInteractor.setParams(merchantId, totalMoney, needPay, activityId);
        execute(getDirectPayIdInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String directPayId) {
                view.onDirectPayIdResult(directPayId);
            }
        });
    }

    /**
     * directPayId is the id getDirectPayId handed to the view; the Alipay sign comes back as a
     * plain string.
     */
    public void getDirectAliSign(String directPayId, final GetDirectPaySignView view) {
        view.showLoading();
        getDirectPayAliSignInteractor.setParams(directPayId);
        execute(getDirectPayAliSignInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String aliSign) {
                view.onAliSign(aliSign);
            }
        });
    }

    public void getDirectWxSign(String directPayId, final GetDirectPaySignView view) {
        view.showLoading();
        getDirectPayWxSignInteractor.setParams(directPayId);
        // Same flow as getDirectAliSign, but the WeChat sign arrives as a WxSign object through
        // onWxSign.
        execute(getDirectPayWxSignInteractor, new ViewSubscriber<WxSign>(view) {
            @Override
            public void onNext(WxSign wxSign) {
                view.onWxSign(wxSign);
            }
        });
    }

    /**
     * Pays the direct-payment id from the balance; as in balancePay, the view is told first and
     * SuccessPayEvent follows it.
     */
    public void directBalancePay(String directPayId, final GetDirectPaySignView view) {
        view.showLoading();
        directBalancePayInteractor.setParams(directPayId);
        execute(directBalancePayInteractor, new ViewSubscriber<String>(view) {
            @Override
            public void onNext(String result) {
                view.onBalancePayResult(result);
                EventBus.getDefault().post(new SuccessPayEvent());
            }
        });
    }
}

/*
 * Wallet operations of the signed-in user. Each one returns an RxJava Observable for an interactor
 * to build on. WeChatPayRechargeInteractor uses getWeChatPayRechargeSign.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.AccountListEntity;
import com.fenrorex.sls.domain.entity.BalanceInfo;
import com.fenrorex.sls.domain.entity.RechargeListExEntity;
import com.fenrorex.sls.domain.entity.WxSign;

import rx.Observable;

/**
 * Wallet of the signed-in user: balance, account and pay details, recharges.
 */
public interface AccountInfoRepo {
    Observable<BalanceInfo> getBalance();

    Observable<BalanceInfo> getAccountInfo();

    /**
     * Account and pay details are paged the same way, by index and size.
     */
    Observable<AccountListEntity> getAccountDetails(int pageIndex, int pageSize);

    Observable<AccountListEntity> getPayDetails(int pageIndex, int pageSize);

    Observable<RechargeListExEntity> getRecharges();

    /**
     * The two recharge signs take the same inputs, but Alipay emits a plain String while WeChat
     * emits a WxSign.
     */
    Observable<String> getAliPayRechargeSign(String amount, String couponCode);

    Observable<WxSign> getWeChatPayRechargeSign(String amount, String couponCode);
}

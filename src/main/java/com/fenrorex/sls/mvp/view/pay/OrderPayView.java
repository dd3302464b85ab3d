package com.fenrorex.sls.mvp.view.pay;

import com.fenrorex.sls.mvp.view.GetWXSignView;

/**
 * Paying an order: the WeChat sign comes through render, the Alipay sign and the balance payment
 * through the callbacks below.
 */
public interface OrderPayView extends GetWXSignView {
    void onAliSign(String aliSign);

    void onBalancePayResult(String balancePayResult);
}

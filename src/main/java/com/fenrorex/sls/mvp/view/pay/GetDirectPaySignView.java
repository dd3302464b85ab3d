package com.fenrorex.sls.mvp.view.pay;

import com.fenrorex.sls.domain.entity.WxSign;
import com.fenrorex.sls.mvp.view.LoadDataView;

/**
 * Interface representing a View in a model view presenter (MVP) pattern.
 * In this case is used as a view representing available payment.
 */
public interface GetDirectPaySignView extends LoadDataView {
    /**
     * Render alipay sign information in the UI.
     *
     * @param aliSign The alipay sign that will be shown.
     */
    void onAliSign(String aliSign);

    /**
     * Render wxpay sign information in the UI.
     *
     * @param wxSign The wxpay sign that will be shown.
     */
    void onWxSign(WxSign wxSign);

    /**
     * Render a balance pay information in the UI.
     *
     * @param balancePayResult The balance pay information that will be shown.
     */
    void onBalancePayResult(String balancePayResult);
}

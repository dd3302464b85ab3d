package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.WxSign;

import rx.Observable;

/**
 * WeChat pay sign for a direct payment.
 */
public interface WxpaySignExRepo {
    Observable<WxSign> getWxpaySign(String activityId, String needPay, String totalMoney, String activity);
}

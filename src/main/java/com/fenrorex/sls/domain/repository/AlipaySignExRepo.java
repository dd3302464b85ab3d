package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.AliPaySignEntry;

import rx.Observable;

/**
 * Alipay sign for a direct payment.
 */
public interface AlipaySignExRepo {
    Observable<AliPaySignEntry> getAlipaySign(String activityId, String needPay, String totalMoney, String activity);
}

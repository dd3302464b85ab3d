package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.RechargeInfoResponse;

import rx.Observable;

/**
 * Recharge info for a coupon code.
 */
public interface RechargeInfoRepo {
    Observable<RechargeInfoResponse> getRechargeInfo(String couponCode);
}

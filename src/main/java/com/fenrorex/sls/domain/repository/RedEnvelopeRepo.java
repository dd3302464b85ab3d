package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.CouponContents;

import java.util.List;

import rx.Observable;

/**
 * Red envelopes usable for an order amount.
 */
public interface RedEnvelopeRepo {
    Observable<List<CouponContents>> getRedEnvelopes(String totalMoney);
}

/*
 * Declares one parameterless fetch of the signed-in user's coupons as a list.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.CouponContents;

import java.util.List;

import rx.Observable;

/**
 * Coupons of the signed-in user.
 */
public interface CouponContentsRepo {
    Observable<List<CouponContents>> getCouponContents();
}

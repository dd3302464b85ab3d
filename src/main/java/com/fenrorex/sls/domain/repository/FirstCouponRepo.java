package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.FirstOpenAppInfo;

import rx.Observable;

/**
 * Gift shown the first time the app is opened.
 */
public interface FirstCouponRepo {
    Observable<FirstOpenAppInfo> getFirstOpenAppInfo();
}

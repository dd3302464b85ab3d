/*
 * Declares one parameterless fetch of the recharge options as a single entity.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.RechargeListExEntity;

import rx.Observable;

/**
 * Recharge options.
 */
public interface RechargeListExRepo {
    Observable<RechargeListExEntity> getRechargeListEx();
}

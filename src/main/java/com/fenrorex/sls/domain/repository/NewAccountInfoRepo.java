package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.NewAccountInfo;

import rx.Observable;

/**
 * Account of the signed-in user.
 */
public interface NewAccountInfoRepo {
    Observable<NewAccountInfo> getAccountInfo();
}

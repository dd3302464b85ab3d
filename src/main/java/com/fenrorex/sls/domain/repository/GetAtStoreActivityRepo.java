/*
 * Declares the lookup of a merchant's in-store activity by merchant id, emitted as one entity.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.GetAtStoreActivityEntity;

import rx.Observable;

/**
 * In-store activity of a merchant.
 */
public interface GetAtStoreActivityRepo {
    Observable<GetAtStoreActivityEntity> getGetAtStoreActivity(String merchantId);
}

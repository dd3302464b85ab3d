/*
 * Declares the single lookup of a business's tags by business id, emitted as one
 * GetBusinessTagsInfo.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.GetBusinessTagsInfo;

import rx.Observable;

/**
 * Tags of a business.
 */
public interface BusinessTagsRepo {
    Observable<GetBusinessTagsInfo> getBusinessTagsInfo(String businessId);
}

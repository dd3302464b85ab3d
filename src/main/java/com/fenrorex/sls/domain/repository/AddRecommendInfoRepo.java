package com.fenrorex.sls.domain.repository;

import rx.Observable;

/**
 * Records who recommended the signed-in user.
 */
public interface AddRecommendInfoRepo {
    Observable<String> addRecommendInfo(String recommendCode);
}

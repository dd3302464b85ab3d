package com.fenrorex.sls.domain.repository;

import rx.Observable;

/**
 * Creates a direct payment (paying a merchant in store) and returns its id.
 */
public interface CreateDirectPayExRepo {
    Observable<String> createDirectPayEx(String merchantId, String activityId, String needPay, String totalMoney);
}

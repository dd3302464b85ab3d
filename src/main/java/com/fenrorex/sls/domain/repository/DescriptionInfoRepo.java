package com.fenrorex.sls.domain.repository;

import rx.Observable;

/**
 * Description texts (service notes, agreements) by key.
 */
public interface DescriptionInfoRepo {
    Observable<String> getDescription(String key);
}

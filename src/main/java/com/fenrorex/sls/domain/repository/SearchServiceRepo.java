/*
 * Declares a service search at a position, narrowed by type, query text, query type and service
 * id.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.ServiceSearchInfo;

import rx.Observable;

/**
 * Searches services near a location.
 */
public interface SearchServiceRepo {
    Observable<ServiceSearchInfo> getSearchService(String latitude, String longitude, String type, String queryStr, String queryType, String serviceId);
}

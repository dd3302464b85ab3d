/*
 * Declares one search over services, workers and businesses, with all criteria carried in a
 * SearchParameter.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.ServiceSearchInfo;
import com.fenrorex.sls.domain.param.SearchParameter;

import rx.Observable;

/**
 * Searches services, workers and businesses.
 */
public interface SearchRepo {
    Observable<ServiceSearchInfo> searchService(SearchParameter parameter);
}

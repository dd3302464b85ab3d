package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.ServiceInfo;
import com.fenrorex.sls.domain.param.SearchParameter;

import rx.Observable;

/**
 * Service list of the home page: search and pull-down loading.
 */
public interface ServiceSearchListRepo {
    Observable<ServiceInfo> getServiceList(SearchParameter parameter, String location);
}

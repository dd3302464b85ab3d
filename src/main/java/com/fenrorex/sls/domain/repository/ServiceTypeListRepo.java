package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.BusinessServiceTypeInfo;
import com.fenrorex.sls.domain.entity.WorkerServiceTypeInfo;

import rx.Observable;

/**
 * Service types of a category, for workers and for businesses.
 */
public interface ServiceTypeListRepo {
    Observable<WorkerServiceTypeInfo> getWorkerServiceTypeInfo(String categoryId);

    Observable<BusinessServiceTypeInfo> getBusinessServiceTypeInfo(String categoryId);
}

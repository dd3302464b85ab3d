/*
 * One call that emits the services of the merchant given by id.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.BusinessServiceTypeInfo;

import rx.Observable;

/**
 * Services a business offers.
 */
public interface BusinessServiceListRepo {
    Observable<BusinessServiceTypeInfo> getBusinessServiceList(String merchantId);
}

/*
 * Declares one parameterless fetch of the service types to choose from, as a list.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.ServiceTypeEx;

import java.util.List;

import rx.Observable;

/**
 * Service types to choose from.
 */
public interface ServiceTypeExRepository {
    Observable<List<ServiceTypeEx>> getServiceTypeExList();
}

/*
 * Declares two parameterless fetches, each emitting a list of ServiceType: life services and hot
 * services.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.ServiceType;

import java.util.List;

import rx.Observable;

/**
 * Life service categories.
 */
public interface LifeServiceRepo {
    Observable<List<ServiceType>> getLifeServiceList();

    Observable<List<ServiceType>> getHotServiceList();
}

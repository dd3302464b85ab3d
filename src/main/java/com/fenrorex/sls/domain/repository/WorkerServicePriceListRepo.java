/*
 * Declares fetching a worker's service prices by worker id, emitted as one entity.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.WorkerServicePriceListEntity;

import rx.Observable;

/**
 * Service prices of a worker.
 */
public interface WorkerServicePriceListRepo {
    Observable<WorkerServicePriceListEntity> getWorkerServicePriceList(String workerId);
}

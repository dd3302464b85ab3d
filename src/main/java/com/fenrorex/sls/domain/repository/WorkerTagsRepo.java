/*
 * Declares the lookup of a worker's tags by worker id.
 */
package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;

import rx.Observable;

/**
 * Tags of a worker.
 */
public interface WorkerTagsRepo {
    Observable<GetWorkerTagsInfo> getWorkerTagsInfo(String workerId);
}

package com.fenrorex.sls.domain.repository;

import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.domain.entity.WorkerInfo;

import java.util.List;

import rx.Observable;

/**
 * Workers: details, evaluations, calling, collecting, liking and reporting.
 */
public interface WorkerInfoRepo {
    Observable<WorkerInfo> getWorkerInfo(String workerId);

    Observable<List<Evaluation>> getWorkerEvaluations(String workerId, int pageIndex, int pageSize);

    /** Emits true when the user may call the worker now. */
    Observable<Boolean> checkWorkerCallable(String workerId);

    Observable<String> collectWorker(String workerId, boolean isCollect);

    Observable<String> likeWorker(String workerId);

    Observable<String> reportWorker(String workerId, String reason);

    Observable<List<WorkerCollectionEntity>> getCollectedWorkers();
}

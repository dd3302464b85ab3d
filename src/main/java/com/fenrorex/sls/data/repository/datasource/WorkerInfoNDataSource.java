package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.domain.entity.WorkerInfo;

import java.util.List;

/**
 * Network source for workers, as the user (or a guest).
 */
public interface WorkerInfoNDataSource {

    /**
     * The worker with this id.
     */
    WorkerInfo getWorkerInfo(String workerId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * One page of the evaluations of a worker.
     */
    List<Evaluation> getWorkerEvaluations(String workerId, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Whether the worker can be called now.
     */
    boolean checkWorkerCallable(String workerId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Collects (true) or cancels the collection of (false) a worker; returns the server's message.
     */
    String collectWorker(String workerId, boolean isCollect) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Likes a worker; returns the server's message.
     */
    String likeWorker(String workerId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Reports a worker; returns the server's message.
     */
    String reportWorker(String workerId, String reason) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The workers the user collected.
     */
    List<WorkerCollectionEntity> getCollectedWorkers() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}

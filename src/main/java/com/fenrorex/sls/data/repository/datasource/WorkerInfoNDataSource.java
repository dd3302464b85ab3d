package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.exception.AuthException;

import java.util.List;

/**
 * Network source for workers, as the logged-in user.
 */
public interface WorkerInfoNDataSource {

    /**
     * The worker with this id.
     */
    WorkerInfo getWorkerInfo(String workerId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The phone number to call the worker; fails when the worker cannot be called now.
     */
    String getPhone(String workerId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Collects (true) or cancels the collection of (false) a worker.
     */
    void collect(String workerId, boolean collect) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Likes a worker.
     */
    void like(String workerId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * Reports a worker.
     */
    void report(String workerId, String content) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * One page of the evaluations of a worker.
     */
    List<Evaluation> getEvaluations(String workerId, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;

    /**
     * The workers the user collected.
     */
    List<WorkerCollectionEntity> getCollectedWorkers() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException;
}

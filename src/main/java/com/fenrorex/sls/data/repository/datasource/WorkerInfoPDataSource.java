package com.fenrorex.sls.data.repository.datasource;

import com.fenrorex.sls.data.exception.GetPersistenceDataException;
import com.fenrorex.sls.data.exception.UnknownPersistenceException;
import com.fenrorex.sls.domain.entity.WorkerInfo;

import java.util.List;

/**
 * Persistent cache of workers.
 */
public interface WorkerInfoPDataSource {

    /**
     * Stores the workers, replacing those with the same ids.
     */
    void saveWorkerInfoList(List<WorkerInfo> workerInfoList) throws UnknownPersistenceException;

    /**
     * The stored worker with this id, if the validator accepts it.
     */
    WorkerInfo getWorkerInfo(String workerId) throws GetPersistenceDataException;
}

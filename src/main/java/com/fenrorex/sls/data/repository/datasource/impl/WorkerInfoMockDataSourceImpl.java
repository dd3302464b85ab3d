/*
 * Serves no workers: the list is always empty, and every lookup by id fails with a
 * GetDataException that names the id.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.repository.datasource.WorkerInfoMockDataSource;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.exception.GetDataException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * {@link WorkerInfoMockDataSource} with no sample workers; workers come from the server.
 */
public class WorkerInfoMockDataSourceImpl implements WorkerInfoMockDataSource {

    @Inject
    public WorkerInfoMockDataSourceImpl() {
    }

    @Override
    public List<WorkerInfo> getWorkerInfoList() throws GetDataException {
        // A new mutable list is returned each time, so callers cannot affect each other's results.
        return new ArrayList<>();
    }

    @Override
    public WorkerInfo getWorkerInfo(String workerId) throws GetDataException {
        // For example, id "w1" gives "No mock worker w1", and a null id gives "No mock worker
        // null".
        throw new GetDataException("No mock worker " + workerId);
    }
}

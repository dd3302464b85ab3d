package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.repository.datasource.WorkerInfoMockDataSource;
import com.fenrorex.sls.domain.entity.WorkerInfo;
import com.fenrorex.sls.domain.exception.GetDataException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link WorkerInfoMockDataSource} over the data file shipped with the app.
 */
@Singleton
public class WorkerInfoMockDataSourceImpl implements WorkerInfoMockDataSource {

    @Inject
    public WorkerInfoMockDataSourceImpl() {
    }

    @Override
    public List<WorkerInfo> getWorkerInfoList() throws GetDataException {
        return new ArrayList<>(LocalData.get().workers);
    }

    @Override
    public WorkerInfo getWorkerInfo(String workerId) throws GetDataException {
        for (WorkerInfo info : LocalData.get().workers) {
            if (info.getId() != null && info.getId().equals(workerId)) {
                return info;
            }
        }
        throw new GetDataException("No mock worker " + workerId);
    }
}

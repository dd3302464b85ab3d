/*
 * Fetches a worker's tags from the REST API on every call, with no cache. The worker id goes into
 * an IdRequest whose first field is null, RestApiHelper.fetch runs the call, and the mapper turns
 * the response, together with the same id, into GetWorkerTagsInfo.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.WorkerTagsInfoMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.data.repository.datasource.WorkerTagsNDataSource;
import com.fenrorex.sls.domain.entity.GetWorkerTagsInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link WorkerTagsNDataSource} over the REST API.
 */
@Singleton
public class WorkerTagsNDataSourceImpl implements WorkerTagsNDataSource {

    private final RestApiHelper restApiHelper;
    private final WorkerTagsInfoMapper workerTagsInfoMapper;

    @Inject
    public WorkerTagsNDataSourceImpl(RestApiHelper restApiHelper, WorkerTagsInfoMapper workerTagsInfoMapper) {
        this.restApiHelper = restApiHelper;
        this.workerTagsInfoMapper = workerTagsInfoMapper;
    }

    @Override
    public GetWorkerTagsInfo getWorkerTagsInfo(String workerId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Nothing is caught here, so any exception from the fetch or the mapper reaches the caller
        // unchanged.
        return workerTagsInfoMapper.transform(workerId, RestApiHelper.fetch(restApiHelper.restApi().getWorkerTags(new IdRequest(null, workerId))));
    }
}

/*
 * Wraps the worker endpoints of the REST API: details, evaluations, a callable check, collecting,
 * liking, reporting and the list of collected workers. The first three send the stored token or
 * null, so guests can use them. The other four read it with Tokens.of and stop before any request
 * when no one is logged in. Every response comes through RestApiHelper.fetch, and worker details
 * are then converted by WorkerDataMapper. All three dependencies arrive through the constructor
 * and stay fixed.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.WorkerDataMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.CollectBusinessRequest;
import com.fenrorex.sls.data.network.dataformat.request.ContentRequest;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.data.network.dataformat.request.PageRequest;
import com.fenrorex.sls.data.network.dataformat.request.TokenRequest;
import com.fenrorex.sls.data.repository.datasource.PersonalInfoPDataSource;
import com.fenrorex.sls.data.repository.datasource.WorkerInfoNDataSource;
import com.fenrorex.sls.domain.entity.Evaluation;
import com.fenrorex.sls.domain.entity.WorkerCollectionEntity;
import com.fenrorex.sls.domain.entity.WorkerInfo;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link WorkerInfoNDataSource} over the REST API; guests may look workers up.
 */
@Singleton
public class WorkerInfoNDataSourceImpl implements WorkerInfoNDataSource {

    private final PersonalInfoPDataSource pDataSource;
    private final RestApiHelper apiHelper;
    private final WorkerDataMapper workerDataMapper;

    @Inject
    public WorkerInfoNDataSourceImpl(PersonalInfoPDataSource pDataSource, RestApiHelper apiHelper, WorkerDataMapper workerDataMapper) {
        this.pDataSource = pDataSource;
        this.apiHelper = apiHelper;
        this.workerDataMapper = workerDataMapper;
    }

    @Override
    public WorkerInfo getWorkerInfo(String workerId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        IdRequest request = new IdRequest(Tokens.orNull(pDataSource), workerId);
        // The mapper runs only after fetch succeeds, so any fetch exception skips the conversion.
        return workerDataMapper.transform(RestApiHelper.fetch(apiHelper.restApi().getWorkerInfo(request)));
    }

    @Override
    public List<Evaluation> getWorkerEvaluations(String workerId, int pageIndex, int pageSize) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // pageIndex and pageSize go into the request as given, with no range check in this method.
        PageRequest request = new PageRequest(Tokens.orNull(pDataSource), workerId, pageIndex, pageSize);
        return RestApiHelper.fetch(apiHelper.restApi().getWorkerEvaluations(request));
    }

    @Override
    public boolean checkWorkerCallable(String workerId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        IdRequest request = new IdRequest(Tokens.orNull(pDataSource), workerId);
        // Boolean.TRUE.equals turns a null payload into false instead of failing on unboxing. For
        // example, null gives false, FALSE gives false and TRUE gives true.
        return Boolean.TRUE.equals(RestApiHelper.fetch(apiHelper.restApi().checkWorkerCallable(request)));
    }

    @Override
    public String collectWorker(String workerId, boolean isCollect) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Tokens.of is evaluated while the request is built, so with no one logged in nothing is
        // sent. isCollect travels in the same request to the one collectWorker endpoint.
        CollectBusinessRequest request = new CollectBusinessRequest(Tokens.of(pDataSource), workerId, isCollect);
        return RestApiHelper.fetch(apiHelper.restApi().collectWorker(request));
    }

    @Override
    public String likeWorker(String workerId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // This action needs a logged-in user: Tokens.of throws before the request is made when
        // there is none.
        return RestApiHelper.fetch(apiHelper.restApi().likeWorker(new IdRequest(Tokens.of(pDataSource), workerId)));
    }

    @Override
    public String reportWorker(String workerId, String reason) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The worker id and the reason fill the second and third ContentRequest arguments, after
        // the token.
        return RestApiHelper.fetch(apiHelper.restApi().reportWorker(new ContentRequest(Tokens.of(pDataSource), workerId, reason)));
    }

    @Override
    public List<WorkerCollectionEntity> getCollectedWorkers() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Only a token is sent. With no one logged in, Tokens.of throws before the request is
        // made.
        return RestApiHelper.fetch(apiHelper.restApi().getCollectedWorkers(new TokenRequest(Tokens.of(pDataSource))));
    }
}

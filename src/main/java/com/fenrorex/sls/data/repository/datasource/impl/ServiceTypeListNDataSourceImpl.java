/*
 * Loads worker and business service-type data for a category from the REST API and sends no token.
 * Worker data passes through the injected WorkerServiceTypeMapper, while business data is returned
 * as fetch yields it. Network and metadata failures are rethrown as IOException with the original
 * as cause. The two dependencies are field-injected, so they are null until injection has run.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.WorkerServiceTypeMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.IdRequest;
import com.fenrorex.sls.data.repository.datasource.ServiceTypeListNDataSource;
import com.fenrorex.sls.domain.entity.BusinessServiceTypeInfo;
import com.fenrorex.sls.domain.entity.WorkerServiceTypeInfo;

import java.io.IOException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link ServiceTypeListNDataSource} over the REST API; failures of the call or of the server come
 * out as IOException.
 */
@Singleton
public class ServiceTypeListNDataSourceImpl implements ServiceTypeListNDataSource {

    @Inject
    WorkerServiceTypeMapper mapper;
    @Inject
    RestApiHelper apiHelper;

    @Inject
    public ServiceTypeListNDataSourceImpl() {
    }

    @Override
    public WorkerServiceTypeInfo getWorkerServiceTypeInfo(String categoryId) throws IOException, ResponseMetaAuthException {
        try {
            // The mapper runs only after fetch succeeds. The auth exception is not caught here, so
            // it reaches the caller unchanged, as the signature declares.
            return mapper.transform(RestApiHelper.fetch(apiHelper.restApi().getWorkerServiceTypes(new IdRequest(null, categoryId))));
        } catch (GetNetworkDataException | ResponseMetaDataException e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    @Override
    public BusinessServiceTypeInfo getBusinessServiceTypeInfo(String categoryId) throws IOException {
        try {
            return RestApiHelper.fetch(apiHelper.restApi().getBusinessServiceTypes(new IdRequest(null, categoryId)));
        } catch (GetNetworkDataException | ResponseMetaDataException | ResponseMetaAuthException e) {
            throw new IOException(e.getMessage(), e);
        }
    }
}

/*
 * Fetches the full life service list and the hot service list from the REST API. Both requests
 * take no token or arguments, and both results pass through the same LifeServiceEntityMapper, so
 * the two lists share one element type and one mapping. Nothing here catches the three declared
 * exceptions, so they reach the caller unchanged.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.entity.mapper.LifeServiceEntityMapper;
import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.repository.datasource.LifeServiceNDataSource;
import com.fenrorex.sls.domain.entity.ServiceType;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link LifeServiceNDataSource} over the REST API.
 */
@Singleton
public class LifeServiceNDataSourceImpl implements LifeServiceNDataSource {

    /**
     * Both dependencies come through the constructor and stay fixed for the life of this
     * singleton.
     */
    private final RestApiHelper apiHelper;
    private final LifeServiceEntityMapper mapper;

    @Inject
    public LifeServiceNDataSourceImpl(RestApiHelper apiHelper, LifeServiceEntityMapper mapper) {
        this.apiHelper = apiHelper;
        this.mapper = mapper;
    }

    @Override
    public List<ServiceType> getLifeServiceList() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The restApi call takes no request object, unlike most endpoints in this package.
        return mapper.transform(RestApiHelper.fetch(apiHelper.restApi().getLifeServiceList()));
    }

    @Override
    public List<ServiceType> getHotServiceList() throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Same flow as getLifeServiceList, against the hot service endpoint.
        return mapper.transform(RestApiHelper.fetch(apiHelper.restApi().getHotServiceList()));
    }
}

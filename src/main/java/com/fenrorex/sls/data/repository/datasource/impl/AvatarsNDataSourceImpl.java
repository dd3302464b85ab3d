/*
 * Fetches the avatars of one service provider, identified by its id and type, with a single REST
 * call whose result RestApiHelper.fetch returns.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.ProviderRequest;
import com.fenrorex.sls.data.repository.datasource.AvatarsNDataSource;
import com.fenrorex.sls.domain.entity.AvatarsEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link AvatarsNDataSource} over the REST API.
 */
@Singleton
public class AvatarsNDataSourceImpl implements AvatarsNDataSource {

    private final RestApiHelper restApiHelper;

    @Inject
    public AvatarsNDataSourceImpl(RestApiHelper restApiHelper) {
        this.restApiHelper = restApiHelper;
    }

    @Override
    public AvatarsEntity getAvatars(String serviceProviderId, String serviceProviderType) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // No token is sent: the first two and the last ProviderRequest arguments are null and only
        // the provider id and type are filled in, so the call does not depend on a logged-in user.
        return RestApiHelper.fetch(restApiHelper.restApi().getAvatars(new ProviderRequest(null, null, serviceProviderId, serviceProviderType, null)));
    }
}

/*
 * Uploads a push service id, paired with a token, to the REST API and returns the server's string
 * result. The token comes from the caller and is not read from stored login data. The checked
 * exceptions of RestApiHelper.fetch pass through unchanged.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.PushServiceIdRequest;
import com.fenrorex.sls.data.repository.datasource.PushNDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link PushNDataSource} over the REST API.
 */
@Singleton
public class PushNDataSourceImpl implements PushNDataSource {

    private final RestApiHelper apiHelper;

    @Inject
    public PushNDataSourceImpl(RestApiHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    @Override
    public String uploadPushServiceId(String token, String pushDeviceId) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // Both arguments go into the request as they are, with no null or empty check here.
        return RestApiHelper.fetch(apiHelper.restApi().uploadPushServiceId(new PushServiceIdRequest(token, pushDeviceId)));
    }
}

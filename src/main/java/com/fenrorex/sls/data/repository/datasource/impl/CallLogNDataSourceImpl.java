/*
 * Uploads one call record to the REST API: the token, device id, service provider id and type, and
 * phone number are packed into a ProviderRequest, and the string that RestApiHelper.fetch yields
 * is returned to the caller.
 */
package com.fenrorex.sls.data.repository.datasource.impl;

import com.fenrorex.sls.data.exception.GetNetworkDataException;
import com.fenrorex.sls.data.exception.ResponseMetaAuthException;
import com.fenrorex.sls.data.exception.ResponseMetaDataException;
import com.fenrorex.sls.data.network.RestApiHelper;
import com.fenrorex.sls.data.network.dataformat.request.ProviderRequest;
import com.fenrorex.sls.data.repository.datasource.CallLogNDataSource;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link CallLogNDataSource} over the REST API.
 */
@Singleton
public class CallLogNDataSourceImpl implements CallLogNDataSource {

    private final RestApiHelper apiHelper;

    @Inject
    public CallLogNDataSourceImpl(RestApiHelper apiHelper) {
        this.apiHelper = apiHelper;
    }

    @Override
    public String uploadCallLog(String token, String deviceId, String serviceProviderId, String serviceProviderType, String phoneNumber) throws GetNetworkDataException, ResponseMetaDataException, ResponseMetaAuthException {
        // The argument order here is the order the ProviderRequest constructor takes, so swapping
        // two String arguments would still compile but send the wrong fields.
        ProviderRequest request = new ProviderRequest(token, deviceId, serviceProviderId, serviceProviderType, phoneNumber);
        // Any of the three declared exceptions passes straight to the caller.
        return RestApiHelper.fetch(apiHelper.restApi().uploadCallLog(request));
    }
}
